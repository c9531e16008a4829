/*
 * Format templates for app-store, web-view and help-desk links, plus fixed legal pages. The store
 * templates take an app id and the help-desk template a host; the web-view template takes host,
 * entity ID and series ID, in that order.
 */
package com.caltavik.android.utils

object Urls {
    const val PLAY_STORE_URI = "market://details?id=%s"
    const val PLAY_STORE = "http://play.google.com/store/apps/details?id=%s"
    const val ENTITY_WEBVIEW_URL = "https://%1s/mapi/v21/load_module?entityId=%2s&seriesId=%3s"
    const val FAQ_HELP = "https://%s/mapi/v21/show_helpdesk"
    const val TERMS_OF_SERVICE = "https://www.vendor.example/terms-of-service"
    const val PRIVACY_POLICY = "https://www.vendor.example/privacy-policy/"
}
