/*
 * Robolectric tests drive MainActivity through press, which fills both fields, clicks button1 and
 * joins textview5 and textview6 with a newline. Valid amounts are checked against the ratio and
 * limit text, and invalid ones against empty result lines plus a toast.
 */
package com.example.gesyoubairitu;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        // Monthly sales are 2400 / 12 = 200, so the ratio is 1200 / 200 = 6 and the limit is 200 ×
        // 3 = 600.
        assertEquals("借入金対月商倍率   6\n借入限度額   600万円 (対月商倍率を３で算出)", press("1200", "2400"));
    }

    @Test
    public void largeAmountsAreExact() {
        assertEquals("借入金対月商倍率   99999999", press("99999999", "12").split("\n")[0]);
        // 99999997 / 12 × 3 = 24999999.25, and the expected text drops the fraction.
        assertEquals("借入限度額   24999999万円 (対月商倍率を３で算出)", press("0", "99999997").split("\n")[1]);
    }

    @Test
    public void inputChecksToastAndShowNoResult() {
        // Each row holds the debt, the sales and the expected toast, covering blanks, one above
        // the maximum, a far longer number and zero sales.
        String[][] cases = {
            {"", "", "借入金残高\n空欄はＮＧ。 0以上99999999以下の整数を入力してください"},
            {"1", "", "売上高\n空欄はＮＧ。 1以上99999999以下の整数を入力してください"},
            {"100000000", "1", "借入金残高\n0以上99999999以下の整数を入力してください"},
            {"9999999999", "1", "借入金残高\n0以上99999999以下の整数を入力してください"},
            {"1", "0", "売上高\n1以上99999999以下の整数を入力してください"},
            {"1", "99999999999999999999", "売上高\n1以上99999999以下の整数を入力してください"},
        };
        for (String[] c : cases) {
            // "\n" alone means both result views stayed empty for this input.
            assertEquals("\n", press(c[0], c[1]));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
