/*
 * Connects HealthReportActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's annotated fields. It also attaches debounced click
 * listeners that forward to the activity's three click handlers. unbind reverses this and may run
 * only once per binding.
 */
package xfkj.fitpro.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xfkj.fitpro.R;
import xfkj.fitpro.view.CircleProgress;
import xfkj.fitpro.view.HealthScoreRadios;
import xfkj.fitpro.view.seekbar.RangeSeekBar;

public class HealthReportActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    private HealthReportActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View viewBtnReevalation;
    private View viewWhatBmi;
    private View viewWhatFateRate;

    public HealthReportActivity_ViewBinding(HealthReportActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HealthReportActivity_ViewBinding(HealthReportActivity target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is absent under source or
        // the view is not of the given type.
        target.mTvHealthIndex = Utils.findRequiredViewAsType(source, R.id.tv_health_index, "field 'mTvHealthIndex'", TextView.class);
        target.mHealthScore = Utils.findRequiredViewAsType(source, R.id.health_score, "field 'mHealthScore'", HealthScoreRadios.class);
        target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
        target.mTvWeightDesp = Utils.findRequiredViewAsType(source, R.id.tv_weight_desp, "field 'mTvWeightDesp'", TextView.class);
        target.mSeekbarWeightIndex = Utils.findRequiredViewAsType(source, R.id.seekbar_weight_index, "field 'mSeekbarWeightIndex'", RangeSeekBar.class);
        target.mTvFatRate = Utils.findRequiredViewAsType(source, R.id.tv_fat_rate, "field 'mTvFatRate'", TextView.class);
        target.mTvFatRateDesp = Utils.findRequiredViewAsType(source, R.id.tv_fat_rate_desp, "field 'mTvFatRateDesp'", TextView.class);
        target.mSeekbarFatRate = Utils.findRequiredViewAsType(source, R.id.seekbar_fat_rate, "field 'mSeekbarFatRate'", RangeSeekBar.class);
        target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.circleProgress, "field 'mCircleProgress'", CircleProgress.class);
        target.mImgBtnRight = Utils.findRequiredViewAsType(source, R.id.img_btn_right, "field 'mImgBtnRight'", ImageButton.class);
        // The report container is bound as a plain View, so no type check is made; any view with
        // this id fits.
        target.mRlHealth = Utils.findRequiredView(source, R.id.ll_health, "field 'mRlHealth'");

        viewBtnReevalation =
                Utils.findRequiredView(source, R.id.btn_reevalation, "method 'onBtnReevalationClicked'");
        viewBtnReevalation.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onBtnReevalationClicked();
                    }
                });
        viewWhatBmi = Utils.findRequiredView(source, R.id.what_bmi, "method 'onMWhatBmiClicked'");
        viewWhatBmi.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onMWhatBmiClicked();
                    }
                });
        viewWhatFateRate =
                Utils.findRequiredView(source, R.id.what_fate_rate, "method 'onMWhatFateRateClicked'");
        viewWhatFateRate.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onMWhatFateRateClicked();
                    }
                });
    }

    @Override
    public void unbind() {
        // The field is cleared before the views are released, so a second unbind call throws
        // instead of dereferencing released views.
        HealthReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHealthIndex = null;
        target.mHealthScore = null;
        target.mTvWeight = null;
        target.mTvWeightDesp = null;
        target.mSeekbarWeightIndex = null;
        target.mTvFatRate = null;
        target.mTvFatRateDesp = null;
        target.mSeekbarFatRate = null;
        target.mCircleProgress = null;
        target.mImgBtnRight = null;
        target.mRlHealth = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // into the destroyed activity.
        viewBtnReevalation.setOnClickListener(null);
        viewBtnReevalation = null;
        viewWhatBmi.setOnClickListener(null);
        viewWhatBmi = null;
        viewWhatFateRate.setOnClickListener(null);
        viewWhatFateRate = null;
    }
}
