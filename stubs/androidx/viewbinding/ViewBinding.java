// Stand-in for androidx.viewbinding:viewbinding, whose artifact Maven Central does not serve.
package androidx.viewbinding;

import android.view.View;

/**
 * A generated binding class that holds the views of one layout.
 */
public interface ViewBinding {
    View getRoot();
}
