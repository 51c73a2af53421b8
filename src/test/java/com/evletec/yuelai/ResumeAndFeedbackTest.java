/*
 * Tests of the resume editor, CreateVCActivity, and of the feedback form, FeedJianActivity. The
 * editor loads from JianLiDb when it opens and replaces what is stored there on save, so a
 * reopened editor must show what was saved. The feedback test walks the form's checks in order and
 * then waits out a delayed submit.
 */
package com.evletec.yuelai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evletec.yuelai.DbData.JianLiDb;
import com.evletec.yuelai.JianBnea.JianLiBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ResumeAndFeedbackTest extends AppTest {

    private static CreateVCActivity openResume() {
        return Robolectric.buildActivity(CreateVCActivity.class).setup().get();
    }

    @Test
    public void resumeSavesReplacesAndReloads() {
        // A stored resume must be loaded into the fields when the editor opens.
        JianLiDb.save(new JianLiBean("Old", "", "", "male", "", "", "", "", "", "", "", "", "", "", ""));
        CreateVCActivity resume = openResume();
        assertEquals("Old", resume.jianliName.getText().toString());
        resume.jianliName.setText("Ana");
        resume.jianliLianxiqq.setText("555-0101");
        // Clicking the gender row flips the stored male to female, which moves the checked
        // background from the left button to the right one.
        click(resume.findViewById(R.id.jianli_xingbie));
        assertEquals(R.drawable.right_check, backgroundRes(resume.jianliNv));
        assertEquals(R.drawable.left_uncheck, backgroundRes(resume.jianliNan));
        click(resume.findViewById(R.id.jianli_save));
        assertEquals("Saved successfully", toast());
        assertTrue(resume.isFinishing());

        // Saving replaces the old resume instead of adding a second row, so exactly one remains.
        List<JianLiBean> stored = JianLiDb.queryAll();
        assertEquals(1, stored.size());
        assertEquals("Ana", stored.get(0).getXingming());
        assertEquals("555-0101", stored.get(0).getLianxiqq());
        assertEquals("female", stored.get(0).getXingbie());

        CreateVCActivity reopened = openResume();
        assertEquals("Ana", reopened.jianliName.getText().toString());
        assertEquals(R.drawable.right_check, backgroundRes(reopened.jianliNv));
        // The reopened editor starts from female, so one click turns it back to male.
        click(reopened.findViewById(R.id.jianli_xingbie));
        assertEquals(R.drawable.left_check, backgroundRes(reopened.jianliNan));
    }

    @Test
    public void resumeWithAnEmptyNameIsNotSaved() {
        CreateVCActivity resume = openResume();
        resume.jianliTitle.setText("Designer");
        // An empty name blocks saving even with another field filled: the toast shows, the screen
        // stays open and nothing is stored.
        click(resume.findViewById(R.id.jianli_save));
        assertEquals("Please fill in your name", toast());
        assertFalse(resume.isFinishing());
        assertFalse(JianLiDb.isHave());
    }

    @Test
    public void feedbackNeedsBothFieldsThenThanksAndCloses() {
        FeedJianActivity feedback = Robolectric.buildActivity(FeedJianActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.submit);
        // The question is checked before the contact field, so each empty field gives its own
        // toast in that order.
        click(submit);
        assertEquals("Please enter your question or suggestion", toast());
        feedback.fankuiYijian.setText("More jobs please");
        click(submit);
        assertEquals("Please enter your contact information", toast());
        feedback.fankuiPhone.setText("555-0101");
        // The spinner's endless animation would move the clock on while idling, so no idling yet.
        submit.performClick();
        // Right after submitting, the button is disabled and the spinner shown. Only after about a
        // second of idling do the thanks toast and the close follow.
        assertFalse(submit.isEnabled());
        assertEquals(View.VISIBLE, feedback.loginBtnLoading.getVisibility());
        assertFalse(feedback.isFinishing());
        idle(1000);
        assertEquals("We have received your feedback and will get back to you as soon as possible", toast());
        assertTrue(feedback.isFinishing());
    }
}
