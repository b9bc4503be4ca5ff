package com.example.gesyoubairitu;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Enters both amounts, presses 計算開始 and returns the two result lines. */
    private String press(String kariirezandaka, String uriagedaka) {
        ((EditText) activity.findViewById(R.id.editText2)).setText(kariirezandaka);
        ((EditText) activity.findViewById(R.id.editText3)).setText(uriagedaka);
        activity.findViewById(R.id.button1).performClick();
        return ((TextView) activity.findViewById(R.id.textview5)).getText() + "\n"
                + ((TextView) activity.findViewById(R.id.textview6)).getText();
    }

    @Test
    public void showsRatioAndLimit() {
        assertEquals("借入金対月商倍率   6\n借入限度額   600万円 (対月商倍率を３で算出)", press("1200", "2400"));
    }
}
