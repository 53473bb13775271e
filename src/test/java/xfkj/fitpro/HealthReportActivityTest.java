/*
 * Robolectric tests of the health report screen, each starting from a fixed gender-1 profile
 * written by launch. They check the shown values and labels, and that both explain dialogs show
 * their text and close. They check that editing the profile through PersonalInfoActivity and
 * returning its result recomputes the report. They check that sharing needs an installed platform
 * app and then sends it an image.
 */
package xfkj.fitpro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import xfkj.fitpro.activity.HealthReportActivity;
import xfkj.fitpro.activity.personinfo.PersonalInfoActivity;
import xfkj.fitpro.utils.MySPUtils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HealthReportActivityTest {

    private static HealthReportActivity launch() {
        // Gender 1, height 170, weight 72.25, age 30: BMI 25.0, fat rate 20.7, index 93, the
        // values the first test expects.
        MySPUtils.setProfile(1, 170, 72.25f, 30);
        HealthReportActivity report = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        // Advances the main looper's clock by two seconds, so delayed tasks due by then run before
        // any view is read.
        shadowOf(report.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return report;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void reportShowsValuesOfStoredProfile() {
        HealthReportActivity report = launch();
        // tv_weight is expected to hold the BMI. 25.0 is High because it is not below 24. Fat 20.7
        // is High because it is at or above 20 but below 25.
        assertEquals("25.0 (High) 20.7%(High) 93", text(report, R.id.tv_weight) + " " + text(report, R.id.tv_weight_desp)
                + " " + text(report, R.id.tv_fat_rate) + text(report, R.id.tv_fat_rate_desp) + " " + text(report, R.id.tv_health_index));
    }

    @Test
    public void explainDialogsOpenAndClose() {
        HealthReportActivity report = launch();
        int[][] cases = {{R.id.what_bmi, R.string.bmi_detail}, {R.id.what_fate_rate, R.string.fat_rate_detail}};
        for (int[] c : cases) {
            report.findViewById(c[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(report.getString(c[1]), ((TextView) dialog.findViewById(android.R.id.message)).getText());
            // button1 is the positive button. Idling the looper lets the dismissal take effect
            // before isShowing is checked.
            dialog.findViewById(android.R.id.button1).performClick();
            shadowOf(report.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void reEvaluateRecomputesFromEditedProfile() {
        HealthReportActivity report = launch();
        // The click is expected to start the profile screen. That intent then builds a real
        // PersonalInfoActivity, so its result can be passed back.
        report.findViewById(R.id.btn_reevalation).performClick();
        Intent started = shadowOf(report).getNextStartedActivity();
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, started).setup().get();
        info.findViewById(R.id.rb_women).performClick();
        ((TextView) info.findViewById(R.id.et_age)).setText("40");
        ((TextView) info.findViewById(R.id.et_weight)).setText("");
        // An empty weight fails Float.parseFloat, so the save stores nothing, age stays 30 and the
        // invalid-input toast shows.
        info.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedCustomToast(info.getString(R.string.please_input_valid_info), android.R.id.message)
                && MySPUtils.getAge() == 30);

        ((TextView) info.findViewById(R.id.et_weight)).setText("60");
        info.findViewById(R.id.btn_save).performClick();
        // Hands the profile screen's result code back to the report as the answer to the started
        // intent.
        shadowOf(report).receiveResult(started, shadowOf(info).getResultCode(), null);
        // Now gender 0, age 40, weight 60, height 170: BMI 60 / 2.89 = 20.8. Fat is 24.96 + 9.2 −
        // 5.4 = 28.76, shown as 28.8, and Normal since 20 ≤ 28.8 < 30.
        assertEquals("20.8 28.8%(Normal)", text(report, R.id.tv_weight) + " " + text(report, R.id.tv_fat_rate)
                + text(report, R.id.tv_fat_rate_desp));
        // The report itself is expected to set RESULT_OK after re-evaluating.
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
    }

    @Test
    public void shareSendsReportImageToInstalledApp() {
        HealthReportActivity report = launch();
        View share = report.findViewById(R.id.img_btn_right);
        // With no platform app installed, the click must hide the share button and show the
        // install hint.
        share.performClick();
        assertTrue(share.getVisibility() == View.GONE
                && ShadowToast.showedCustomToast(report.getString(R.string.please_install_can_share_app), android.R.id.message));

        PackageInfo app = new PackageInfo();
        app.packageName = "com.tencent.mm";
        // Installs the package named by SHARE_MEDIA.WEIXIN, and a fresh report is launched so the
        // share button can find it.
        shadowOf(report.getPackageManager()).installPackage(app);
        report = launch();
        share = report.findViewById(R.id.img_btn_right);
        share.performClick();
        // A configuration change is expected to close the open share board.
        report.onConfigurationChanged(new Configuration());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        share.performClick();
        // Choosing the first board entry must start an intent aimed at that app's package with an
        // image stream attached.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent sent = shadowOf(report).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
