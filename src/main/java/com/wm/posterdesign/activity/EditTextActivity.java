/*
 * Reads its starting text from the launching Intent, then fills the edit field, running
 * initStatusBar, initIntent and initEditView in that order because the field can only be filled
 * after text_type and text_context are read. Both startActivity and finish are overridden so that
 * opening and closing screens use the activity_open and activity_close animations. The back icon
 * closes without calling setResult, so a caller waiting for a result gets Android's default
 * cancelled outcome.
 */
package com.wm.posterdesign.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.wm.posterdesign.R;
import com.wm.posterdesign.event.TextChangeEvent;
import com.wm.posterdesign.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits one piece of text. Confirming returns the non-empty text as the "add_text" result and posts
 * it as a TextChangeEvent, then closes the screen.
 */
public class EditTextActivity extends Activity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_context)
    EditText etContext;
    /**
     * Starting text from the "change_text" extra; it is read only when text_type is 0 and
     * otherwise stays null.
     */
    private String text_context;
    /**
     * Mode from the "text_type" extra, defaulting to 0 when the extra is absent; only mode 0
     * pre-fills the field.
     */
    private int text_type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Screens launched from here enter with activity_open; the exit animation of 0 means none.
        overridePendingTransition(R.anim.activity_open, 0);
    }

    private void initView() {
        initStatusBar();
        initIntent();
        initEditView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        text_type = intent.getIntExtra("text_type", 0);
        if (text_type == 0) {
            text_context = intent.getStringExtra("change_text");
        }
    }

    private void initEditView() {
        if (text_type == 0) {
            etContext.setText(text_context);
            // Puts the cursor after the last character so typing appends, e.g. a 5-character text
            // puts the cursor at index 5.
            etContext.setSelection(text_context.length());
        }
    }


    private void initStatusBar() {
        // From KitKat on, the status bar is made transparent and the layout extends beneath it,
        // with the light-status-bar flag asking for dark icons; older versions get a translucent
        // bar with alpha 40.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparent(this);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setTranslucent(this, 40);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The screen being returned to gets no enter animation, while activity_close plays as this
        // one leaves.
        overridePendingTransition(0, R.anim.activity_close);
    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                // Only an exactly empty string is rejected; text made only of spaces passes and is
                // returned.
                if (!"".equals(etContext.getText().toString())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before closing, using the clicked view's window token.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    // The text goes back both as the "add_text" result extra and over the default
                    // EventBus, which reaches only subscribers registered at the moment of posting.
                    setResult(RESULT_OK, new Intent().putExtra("add_text", etContext.getText().toString()));
                    EventBus.getDefault().post(new TextChangeEvent(etContext.getText().toString()));
                    finish();
                } else {
                    // Empty input shows a short toast saying the input is empty and keeps the
                    // screen open.
                    ToastUtils.showToast(this, "输入为空", Toast.LENGTH_SHORT);
                }
                break;
        }
    }
}
