// Stand-in for the FancyButtons library (mehdi.sakout.fancybuttons): a plain Button.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
    public FancyButton(Context c) { super(c); }
    /**
     * The library's fb_ attributes are not read here.
     */
    public FancyButton(Context c, AttributeSet a) { super(c, a); }
}
