// Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler writes into
// each app (not shipped in any library). It names, for each class holding non-static @BindingAdapter methods,
// the getter through which a binding reaches its instance.
//
// It names an app class, so in the Maven build it is compiled with the app, not with the stand-ins; the stand-ins
// compile against the empty copy in stubs/src/placeholder/java (as the data binding runtime itself is built).
package androidx.databinding;

import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentUI;

public interface DataBindingComponent {
    MissionSubmissionReviewFragmentUI getMissionSubmissionReviewFragmentUI();
}
