/*
 * Inflates the two-button dialog layout under Robolectric and checks that the cancel-text,
 * sure-color and cancel-click setters each reach their own button, folding the three observed
 * values into one string.
 */
package com.fenberio.installer.widget;

import android.view.View;
import android.widget.TextView;
import com.fenberio.installer.R;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {

    @Test
    public void settersReachTheirButton() {
        // The cast requires the layout's root view to be a DlgTwoBtn.
        DlgTwoBtn bar = (DlgTwoBtn) View.inflate(RuntimeEnvironment.getApplication(), R.layout.dlg_two_btn, null);
        TextView cancel = bar.findViewById(R.id.dlg_two_btn_cancel);
        TextView sure = bar.findViewById(R.id.dlg_two_btn_sure);
        bar.setCancelText("No");
        bar.setSureColor(2);
        bar.setCancelClick(v -> v.setTag(3));
        cancel.performClick();
        // The leading "" makes each + a string join, so "No", colour 2 and tag 3 give "No23"; the
        // tag is 3 only if performClick ran the listener set on cancel.
        Assert.assertEquals("No23", "" + cancel.getText() + sure.getCurrentTextColor() + cancel.getTag());
    }
}
