/*
 * Checks the postage calculator's weight stepper when the field is empty. The test waits for the
 * screen's first CalcFee request and then clears the weight. It taps plus and then minus, and
 * expects the field still to be empty after both taps.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 运费计算: the weight field steps with plus and minus.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatePostageActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aClearedWeightTakesNoStep() throws Exception {
        CalculatePostageActivity activity = Robolectric.buildActivity(CalculatePostageActivity.class).setup().get();
        // The field is edited only after the screen has sent its first CalcFee request.
        Main.until(() -> backend.request("/api/ExpressInfo/CalcFee") != null);
        EditText weight = activity.findViewById(R.id.edt_weight);
        // An empty string is the case under test: neither step may write a value into it.
        weight.setText("");
        Backend.click(activity.findViewById(R.id.iv_postage_add));
        Backend.click(activity.findViewById(R.id.iv_postage_reduce));
        assertEquals("", weight.getText().toString());
    }
}
