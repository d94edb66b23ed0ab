/*
 * Full-screen popup that collects a title and a text entry and hands them to the caller as a Dian.
 * The constructor inflates view_dianzi and wires the close and confirm buttons to onClick. Confirm
 * checks both trimmed fields in order and only builds a Dian for baseCallback when both are
 * filled. After a successful submit the popup stays open, so closing it is left to the callback or
 * the close button.
 */
package com.evvirio.benefit.application.home.makethreadend;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.pojo.Dian;
import com.evvirio.benefit.base.interfaces.BaseCallback;

public class DianZiPop extends PopupWindow implements View.OnClickListener {
    private Activity mContent;
    private View mainView;
    private BaseCallback baseCallback;
    private ImageView dianzi_guanbi;
    private TextView dianzi_ok;
    private EditText dianzi_title;
    private EditText dianzi_neirong;
    private RelativeLayout dian_view;

    public DianZiPop(Activity context, BaseCallback<Dian> baseCallback) {
        super(context);
        this.mContent = context;
        this.baseCallback = baseCallback;
        mainView = LayoutInflater.from(context).inflate(R.layout.view_dianzi, null);
        dianzi_title = mainView.findViewById(R.id.dianzi_title);
        dianzi_neirong = mainView.findViewById(R.id.dianzi_neirong);
        dianzi_guanbi = mainView.findViewById(R.id.dianzi_guanbi);
        dianzi_ok = mainView.findViewById(R.id.dianzi_ok);

        // The size comes from the whole display in pixels, so the popup covers the full screen
        // rather than wrapping its content.
        int width = mContent.getResources().getDisplayMetrics().widthPixels;
        int heigh = mContent.getResources().getDisplayMetrics().heightPixels;
        dianzi_guanbi.setOnClickListener(this);
        dianzi_ok.setOnClickListener(this);
        this.setContentView(mainView);
        this.setWidth(width);
        this.setHeight(heigh);
        // Colour 0x00000000 has alpha 0, so the window background is fully transparent and only
        // the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dianzi_guanbi:
                dismiss();
                break;
            case R.id.dianzi_ok:
                // Trimming makes input of only spaces count as empty; for example "  " becomes ""
                // and triggers the toast.
                String title = dianzi_title.getText().toString().trim();
                String neirong = dianzi_neirong.getText().toString().trim();
                // The title is checked first, so when both fields are empty only the title toast
                // appears.
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(mContent, "标题不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(neirong)) {
                    Toast.makeText(mContent, "点子不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    Dian dian = new Dian();
                    dian.setTt(title);
                    dian.setNn(neirong);
                    // The second argument passed to processData is always 0 here.
                    baseCallback.processData(dian, 0);
                }
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();

    }


}
