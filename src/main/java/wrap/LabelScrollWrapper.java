/*
 * Gives B4A code one call that lets a TextView's overflowing text scroll by dragging.
 */
package wrap;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

@BA.ShortName("MyLabelScroll")//Module alias
@BA.Version(1.00f)

public class LabelScrollWrapper {
    public void LabelScroll(TextView tv){
        // Replaces any movement method the view had before.
        tv.setMovementMethod(new ScrollingMovementMethod());
    }
}
