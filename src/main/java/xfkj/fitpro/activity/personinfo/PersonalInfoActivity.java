/*
 * Edits the stored body profile. initData fills the gender radio pair and the height, weight and
 * age fields from MySPUtils. The save button parses them back, stores them and closes with
 * RESULT_OK, or shows a toast when a field is not a number.
 */
package xfkj.fitpro.activity.personinfo;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ToastUtils;

import xfkj.fitpro.R;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.utils.MySPUtils;

public class PersonalInfoActivity extends NewBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((RadioButton) findViewById(MySPUtils.getGender() == 0 ? R.id.rb_women : R.id.rb_men)).setChecked(true);
        field(R.id.et_height).setText(String.valueOf(MySPUtils.getHeight()));
        field(R.id.et_weight).setText(String.valueOf(MySPUtils.getWeight()));
        field(R.id.et_age).setText(String.valueOf(MySPUtils.getAge()));
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            try {
                // All four fields are parsed as arguments before setProfile runs, so one bad
                // field, such as an empty weight, throws before any key is written and the screen
                // stays open.
                MySPUtils.setProfile(((RadioButton) findViewById(R.id.rb_women)).isChecked() ? 0 : 1,
                        Float.parseFloat(field(R.id.et_height).getText().toString()),
                        Float.parseFloat(field(R.id.et_weight).getText().toString()),
                        Integer.parseInt(field(R.id.et_age).getText().toString()));
                setResult(RESULT_OK);
                finish();
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.please_input_valid_info);
            }
        });
    }

    private EditText field(int id) {
        return findViewById(id);
    }
}
