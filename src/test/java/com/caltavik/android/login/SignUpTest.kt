package com.caltavik.android.login

import android.view.View
import android.widget.TextView
import android.preference.PreferenceManager
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.type
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.modules.home.LearnerHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@org.robolectric.annotation.Config(shadows = [AppHost.BranchLinks::class], instrumentedPackages = ["io.branch.referral"])
class SignUpTest {
    @Test
    fun signUpThenActivate() {
        val app = AppHost.start()
        timber.log.Timber.plant(timber.log.Timber.DebugTree()); org.robolectric.shadows.ShadowLog.stream = System.out
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        AppHost.enterEmail(login, "new.hire+500@example.com")
        AppHost.waitFor("the create password screen") { login.findViewById<View>(R.id.passwordEt)?.isShown == true }
        login.type(R.id.passwordEt, "Welcome#500")
        login.type(R.id.resetPasswordEt, "Welcome#500")
        login.click(R.id.confirmPasswordGoIB)
        AppHost.waitFor("the activation mail message") { login.view<TextView>(R.id.checkMailEmailSentTv).text == app.getString(R.string.activation_link_mail_msg) }
        val mail = AppHost.server.store.outbox.last()
        println("MAIL $mail")
        AppHost.openLink(org.json.JSONObject("""{"~campaign":"activation","+clicked_branch_link":true,"learning_site":"https://learning-site.example","email":"new.hire+500@example.com","verification_code":"${mail.get("token").asString}"}"""))
        val login2 = AppHost.next()
        println("NEXT $login2")
        AppHost.waitFor("home") { false }
    }
}
