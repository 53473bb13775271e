/*
 * Builds a health report from the user's stored profile: BMI, body fat rate and a health index,
 * shown as text, range seek bars, a radar chart and a ring whose number counts up. calulate
 * derives the three values in a chain (fat rate from BMI, index from both) and pushes them into
 * the views. It is run once when the page opens and again when the re-evaluation screen started
 * with request code 19 returns. When a share-capable app is installed, a share board lets the user
 * send a bitmap of the report layout to a chosen platform. The share board lives in mShareAction
 * from initData until onDestroy.
 */
package xfkj.fitpro.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import xfkj.fitpro.R;
import xfkj.fitpro.activity.personinfo.PersonalInfoActivity;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.utils.DialogHelper;
import xfkj.fitpro.utils.MySPUtils;
import xfkj.fitpro.utils.ShareUtils;
import xfkj.fitpro.utils.SportCalculator;
import xfkj.fitpro.view.CircleProgress;
import xfkj.fitpro.view.HealthScoreRadios;
import xfkj.fitpro.view.seekbar.RangeSeekBar;

public class HealthReportActivity extends NewBaseActivity {


    @BindView(R.id.tv_health_index)
    TextView mTvHealthIndex;
    @BindView(R.id.health_score)
    HealthScoreRadios mHealthScore;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_weight_desp)
    TextView mTvWeightDesp;
    @BindView(R.id.seekbar_weight_index)
    RangeSeekBar mSeekbarWeightIndex;
    @BindView(R.id.tv_fat_rate)
    TextView mTvFatRate;
    @BindView(R.id.tv_fat_rate_desp)
    TextView mTvFatRateDesp;
    @BindView(R.id.seekbar_fat_rate)
    RangeSeekBar mSeekbarFatRate;
    @BindView(R.id.circleProgress)
    CircleProgress mCircleProgress;
    @BindView(R.id.img_btn_right)
    ImageButton mImgBtnRight;
    @BindView(R.id.ll_health)
    View mRlHealth;

    /**
     * Share board built in initUmengShare; the right button opens it, onConfigurationChanged
     * closes it and onDestroy drops it.
     */
    private ShareAction mShareAction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_sport;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The report values are filled in before the share board is set up; the shared image
        // itself is only captured when a platform is picked.
        setTitle(R.string.health_report);
        calulate();
        initUmengShare();
    }

    @Override
    public void initListener() {
        //设置按钮点击监听
        mImgBtnRight.setOnClickListener(v -> {
            // The list of shareable apps is checked again at click time, so an app removed since
            // the page opened leads to the toast instead of an empty board.
            if (CollectionUtils.size(ShareUtils.getCanShareApps()) > 0) {
                mShareAction.open(ShareUtils.getShareConfig());
            } else {
                //显示友好提示
                ToastUtils.showShort(R.string.please_install_can_share_app);
            }
        });

    }

    /**
     * Counts the index text up from 0 to score over 1000 ms, slowing toward the end; each frame
     * truncates the float, so a score of 72 shows 0 through 72. The ring is set to the final score
     * at once, not animated.
     */
    public void scoreAnimator(int score) {
        //开启属性动画
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, score);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            mTvHealthIndex.setText(String.valueOf((int) value));
        });
        valueAnimator.start();

        mCircleProgress.setProgress(score);
    }

    @OnClick(R.id.btn_reevalation)
    public void onBtnReevalationClicked() {
        Intent intent = new Intent(mContext, PersonalInfoActivity.class);
        intent.putExtra("isMeasure", true);
        // Request code 19 is the one onActivityResult checks to recompute the report.
        startActivityForResult(intent, 19);
    }

    @OnClick(R.id.what_bmi)
    public void onMWhatBmiClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(getString(R.string.bmi_detail));
        builder.setPositiveButton(getString(R.string.known), (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
        DialogHelper.correctDialog(dialog);
    }

    @OnClick(R.id.what_fate_rate)
    public void onMWhatFateRateClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(getString(R.string.fat_rate_detail));
        builder.setPositiveButton(getString(R.string.known), (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        DialogHelper.correctDialog(dialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recomputes every value from the current stored profile and passes the re-evaluation's
        // result code on to whoever started this page.
        if (requestCode == 19) {
            calulate();
            setResult(resultCode);
        }
        // Every result, including code 19, is also handed to the Umeng share API so its own share
        // and login flows receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void calulate() {
        // Gender 0 swaps the fat-rate tick labels for the women's array and redraws the bar; for
        // other values the labels set in the layout stay.
        if (MySPUtils.getGender() == 0) {
            mSeekbarFatRate.setTickMarkTextArray(getResources().getStringArray(R.array.BodyWoMenFatIndexMarkArray));
            mSeekbarFatRate.invalidate();
        }

        // BMI is computed without arguments and feeds everything below, so the fat rate and the
        // index must be derived after it.
        float bmi = SportCalculator.calculateBMI();
        mTvWeight.setText(String.valueOf(bmi));
        // The category is wrapped in parentheses, for example "(Normal)".
        mTvWeightDesp.setText(String.format("(%1$s)", SportCalculator.getBMIDesp(bmi)));
        mSeekbarWeightIndex.setValue(bmi);

        float fatRate = SportCalculator.calculateFatRate(bmi);
        mTvFatRate.setText(String.valueOf(fatRate));
        // The text starts with "%" as the unit for the number in tv_fat_rate, then the category: a
        // category of "High" gives "%(High)".
        mTvFatRateDesp.setText("%" + String.format("(%1$s)", SportCalculator.getFatRateDesp(fatRate)));
        mSeekbarFatRate.setValue(fatRate);


        // One score drives the counting text, the radar chart and the ring.
        int score = SportCalculator.calculateHealthIndex(bmi, fatRate);
        scoreAnimator(score);
        //绘制雷达用分数
        mHealthScore.showScore(score);
        //绘制环形
        mCircleProgress.setProgress(score);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Hides an open share board when the configuration changes, for example on rotation;
        // mShareAction must not be null at this point.
        mShareAction.close();
    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the share board reference once the activity is torn down.
        mShareAction = null;
    }

    private void initUmengShare() {
        //创建分享面板
        mShareAction = new ShareAction(this);
        // Apps are queried once here; the board's platform list does not change while the page is
        // open.
        SHARE_MEDIA[] shareMedias = ShareUtils.getCanShareApps();
        //有可用分享app时，才显示
        if (CollectionUtils.size(shareMedias) > 0) {
            //设置分享
            mShareAction.setDisplayList(shareMedias);
            // Each platform click builds a new ShareAction whose image is a bitmap of mRlHealth
            // taken at that moment, so the values on screen at the time of the click are what gets
            // sent.
            mShareAction.setShareboardclickCallback((snsPlatform, share_media) -> new ShareAction(HealthReportActivity.this)
                    .withMedia(new UMImage(mContext, ImageUtils.view2Bitmap(mRlHealth)))
                    .setPlatform(share_media)//传入平台
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    }).share());
            //显示按钮
            mImgBtnRight.setVisibility(View.VISIBLE);
            mImgBtnRight.setImageResource(R.mipmap.home_hr_share_icon2);
        }
    }

}
