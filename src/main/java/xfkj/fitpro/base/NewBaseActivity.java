/*
 * Base screen that fixes the start-up order: onCreate sets the subclass layout, binds ButterKnife
 * views and then calls initData and initListener, so both see bound views. onDestroy releases the
 * binding.
 */
package xfkj.fitpro.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class NewBaseActivity extends AppCompatActivity {

    protected Context mContext;
    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because it looks up views in the layout just set.
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
