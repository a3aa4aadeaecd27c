/*
 * Robolectric tests for the library's dialogs: two agreement dialogs, a picture-source chooser and
 * a month picker, each shown over a bare activity. Buttons are reached by their visible text
 * through find. Every listener appends a label to the shared answers list, so the order of the
 * callbacks can be checked at the end. Links in the agreement dialogs are checked through the
 * intent each one starts on the activity.
 */
package com.symerel.utillib.custom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.symerel.utillib.util.AgreementDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets a fresh
     * activity and an empty answers list.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> answers = new ArrayList<>();

    /** The view of the shown dialog that reads text; fails when none does. */
    public static View find(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the query, ignoring case, so the
        // loop keeps only an exact match. This stops a search for 同意 from returning the 不同意
        // button.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        fail("no " + text);
        // fail throws, so this return is never reached; the compiler still requires it.
        return null;
    }

    @Test
    public void agreementButtonsGiveTheirOwnAnswerAndLinksOpenTheTerms() {
        AgreementDialog dialog = new AgreementDialog(activity, "曲谱", "示例工作室", "123456789",
                new AgreementDialog.AgreementListener() {
                    @Override
                    public void onAgree() {
                        answers.add("同意");
                    }

                    @Override
                    public void onDisagree() {
                        answers.add("不同意");
                    }
                });
        dialog.show();
        find(dialog, "《用户协议》").performClick();
        // The user-terms link puts the company, the app name and the contact into the fragment of
        // its address, joined with & after the template part.
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().getFragment()
                .endsWith("&company=示例工作室&appName=曲谱&phone=QQ：123456789"));
        find(dialog, "《隐私政策》").performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("id=617f4d01721fff0014aba3b6"));

        // Disagree dismisses the dialog, so it is shown again before agree is pressed. The answers
        // list then holds both labels in click order.
        find(dialog, "不同意").performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        find(dialog, "同意").performClick();
        assertEquals(List.of("不同意", "同意"), answers);
    }

    @Test
    public void startsConsentLinksOpenTheSameTermsAsTheAgreementDialog() {
        AgreementDialog2 dialog = new AgreementDialog2(activity, "曲谱", "示例工作室", "QQ：123456789", null);
        dialog.show();
        Spanned content = (Spanned) dialog.binding.tvContent.getText();
        // Each clickable span is invoked directly with a null view. The text the span covers and
        // the first &-separated part of the fragment it opened are recorded together, so the
        // expected list also fixes the order in which getSpans returns the spans.
        for (ClickableSpan link : content.getSpans(0, content.length(), ClickableSpan.class)) {
            link.onClick(null);
            String term = content.subSequence(content.getSpanStart(link), content.getSpanEnd(link)).toString();
            answers.add(term + shadowOf(activity).getNextStartedActivity().getData().getFragment().split("&")[0]);
        }
        assertEquals(List.of("《隐私政策》/template?id=617f4d01721fff0014aba3b6",
                "《用户协议》/template?id=628ef16e32ec1a001b501e60"), answers);
    }

    @Test
    public void pictureSourceButtonsReachTheListenerAndCancelOnlyCloses() {
        SelectPictureDialog dialog = new SelectPictureDialog(activity, new SelectPictureDialog.PictureSourceListener() {
            @Override
            public void onCamera() {
                answers.add("拍照");
            }

            @Override
            public void onGallery() {
                answers.add("相册");
            }
        });
        // Each button closes the dialog, so the dialog is shown again on every pass. Cancel adds
        // nothing to answers.
        for (String button : new String[]{"拍照", "相册", "取消"}) {
            dialog.show();
            find(dialog, button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("拍照", "相册"), answers);
    }

    @Test
    public void monthPickerHidesTheDayAndReportsThePickedMonth() {
        MonthPickerDialog dialog = new MonthPickerDialog(activity, (year, month) -> answers.add(year + "." + month));
        dialog.show();
        // The day spinner is found by the platform's internal id name, because DatePicker gives no
        // public accessor for it.
        int day = Resources.getSystem().getIdentifier("day", "id", "android");
        assertEquals(View.GONE, dialog.binding.datePicker.findViewById(day).getVisibility());
        // updateDate takes a zero-based month, and the listener reports the same 4 unchanged.
        dialog.binding.datePicker.updateDate(2025, 4, 20);
        find(dialog, "完成").performClick();
        assertEquals(List.of("2025.4"), answers);
        assertFalse(dialog.isShowing());
    }
}
