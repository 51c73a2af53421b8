/*
 * Robolectric tests of the job detail and favourites screens, each opening JobDetailActivity with
 * a JianzhiBean in the DATA extra, as the job list does. The favourite state lives in JobMangerDb,
 * so after each toggle the tests check that the icon, the stored rows and a freshly opened detail
 * screen agree. Applying for a job branches on whether JianLiDb holds a resume. AppTest's @Before
 * empties the job and resume tables, so each test starts with no favourites and no resume.
 */
package com.evletec.yuelai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletec.yuelai.DbData.AllDataDb;
import com.evletec.yuelai.DbData.JianLiDb;
import com.evletec.yuelai.DbData.JobMangerDb;
import com.evletec.yuelai.JianBnea.JianLiBean;
import com.evletec.yuelai.JianBnea.JianzhiBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class JobDetailTest extends AppTest {

    /**
     * The job travels as a Serializable extra named DATA, the same key MainScreenTest finds on the
     * intent the list row starts.
     */
    private static JobDetailActivity openDetail(JianzhiBean job) {
        Intent intent = new Intent().putExtra("DATA", job);
        return Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
    }

    private static JobDetailActivity openFromList(int position) {
        // Jobs come from AllDataDb's fixed sample list; position 2 is the job whose ids is 8, as
        // the favourite check below expects.
        return openDetail(AllDataDb.getListdata().get(position));
    }

    @Test
    public void detailShowsTheJobAndFavouriteTogglesForAJobFromTheList() {
        JobDetailActivity detail = openFromList(2);
        assertEquals("\u3010Boutique\u3011part-time job Designers at home part-time job", detail.jianzhiTitle.getText().toString());
        assertEquals("Number of recruits\uff1asome", detail.jianzhiRenshu.getText().toString());
        assertEquals(R.drawable.shoucang_mo, imageRes(detail.soucangImage));

        // The first tap stores the job, so the icon turns to shoucang_yes and the single stored
        // row carries ids 8. A second detail screen opened for the same job reads that row back
        // and also shows it as a favourite.
        click(detail.findViewById(R.id.jianzhi_soucang));
        assertEquals(R.drawable.shoucang_yes, imageRes(detail.soucangImage));
        assertEquals("8", JobMangerDb.queryAll().get(0).getIds());
        assertEquals(R.drawable.shoucang_yes, imageRes(openFromList(2).soucangImage));

        click(detail.findViewById(R.id.jianzhi_soucang));
        assertEquals(R.drawable.shoucang_mo, imageRes(detail.soucangImage));
        assertEquals(0, JobMangerDb.queryCount());

        JobDetailActivity again = openFromList(2);
        assertEquals(R.drawable.shoucang_mo, imageRes(again.soucangImage));
        click(again.findViewById(R.id.top_back));
        assertTrue(again.isFinishing());
    }

    @Test
    public void favouritesListOpensStoredJobsWhichCanBeUnfavourited() {
        JobMangerDb.save(AllDataDb.getListdata().get(5));
        SaveListActivity saved = Robolectric.buildActivity(SaveListActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        // Measuring and laying out the list by hand makes the RecyclerView bind its rows, since no
        // window draws it here; without this, getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(View.GONE, saved.findViewById(R.id.kong_ti).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("\u3010Boutique\u3011Software promotion", ((TextView) list.getChildAt(0).findViewById(R.id.jianzhi_title)).getText().toString());

        click(list.getChildAt(0));
        Intent open = shadowOf(saved).getNextStartedActivity();
        // The intent the list row started is replayed into a real detail screen, which must see
        // the stored job as a favourite. Toggling twice proves that both removing and re-adding
        // reach the database.
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, open).setup().get();
        assertEquals(R.drawable.shoucang_yes, imageRes(detail.soucangImage));
        click(detail.findViewById(R.id.jianzhi_soucang));
        assertEquals(R.drawable.shoucang_mo, imageRes(detail.soucangImage));
        assertEquals(0, JobMangerDb.queryCount());
        click(detail.findViewById(R.id.jianzhi_soucang));
        assertEquals(1, JobMangerDb.queryCount());

        click(saved.findViewById(R.id.top_back));
        assertTrue(saved.isFinishing());
    }

    @Test
    public void emptyFavouritesShowTheEmptyNote() {
        // With the table emptied by AppTest, the kong_ti note is shown and the list is hidden.
        SaveListActivity saved = Robolectric.buildActivity(SaveListActivity.class).setup().get();
        assertEquals(View.VISIBLE, saved.findViewById(R.id.kong_ti).getVisibility());
        assertEquals(View.GONE, saved.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void applyWithoutAResumeSendsToTheResumeScreen() {
        JobDetailActivity detail = openFromList(0);
        // No resume is stored, so applying must start CreateVCActivity, show the reminder toast,
        // close the detail screen and open no dialog.
        click(detail.findViewById(R.id.jianzhi_toutijianli));
        assertEquals(CreateVCActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Please fill in your resume first", toast());
        assertTrue(detail.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void applyWithAResumeShowsTheDialogWhoseButtonsCloseIt() {
        // A stored resume with just a name and a gender makes the apply button open the dialog
        // instead of sending the user to the resume screen.
        JianLiDb.save(new JianLiBean("Ana", "", "", "female", "", "", "", "", "", "", "", "", "", "", ""));
        JobDetailActivity detail = openFromList(0);
        // Each button is tried on a freshly opened dialog; both must dismiss it, and neither may
        // close the detail screen.
        for (int button : new int[]{R.id.toudi_closed, R.id.toudi_tongyi}) {
            click(detail.findViewById(R.id.jianzhi_toutijianli));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            click(dialog.findViewById(button));
            assertFalse(dialog.isShowing());
        }
        assertFalse(detail.isFinishing());
    }
}
