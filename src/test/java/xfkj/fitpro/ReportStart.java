/*
 * Runs the app the way a launch would: it asks the package manager for the launcher intent of
 * xfkj.fitpro and builds the activity it names. It then lets two seconds of delayed work run and
 * prints the five report text views, one per line.
 */
package xfkj.fitpro;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The start, not a test: runs the manifest's launcher and prints the report. */
@RunWith(RobolectricTestRunner.class)
public class ReportStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("xfkj.fitpro");
        // A missing launcher leaves launch null and throws here, and a launcher class that is not
        // an Activity fails in asSubclass.
        Activity report = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        shadowOf(report.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int id : new int[]{R.id.tv_weight, R.id.tv_weight_desp, R.id.tv_fat_rate, R.id.tv_fat_rate_desp, R.id.tv_health_index}) {
            System.out.println(((TextView) report.findViewById(id)).getText());
        }
    }
}
