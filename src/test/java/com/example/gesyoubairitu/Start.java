package com.example.gesyoubairitu;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches MainActivity under Robolectric, enters -Dkariirezandaka and -Duriagedaka,
 * presses the button and prints the two result lines and the latest toast.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText2)).setText(System.getProperty("kariirezandaka", ""));
        ((EditText) activity.findViewById(R.id.editText3)).setText(System.getProperty("uriagedaka", ""));
        activity.findViewById(R.id.button1).performClick();
        System.out.println(((TextView) activity.findViewById(R.id.textview5)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.textview6)).getText());
        System.out.println(ShadowToast.getTextOfLatestToast());
    }
}
