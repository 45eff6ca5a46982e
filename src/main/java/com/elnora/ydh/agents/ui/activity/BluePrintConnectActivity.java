/*
 * Shows the printer settings hub; each row opens its own settings screen, and both summaries are
 * refreshed in onResume so that coming back from either screen shows the new choice. The printer
 * name is read from a static device field held by PrintEquipmentSetActivity, and the template name
 * and paper width from shared preferences.
 */
package com.elnora.ydh.agents.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.BluetoothDeviceVo;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

/**
 * Printer settings hub: the printer (PrintEquipmentSetActivity) and the template and paper width
 * (PrintModelSetActivity), each showing the current choice.
 */
public class BluePrintConnectActivity extends BaseTitleMainActivity implements View.OnClickListener {
    private TextView tvEquipment;
    private TextView tvModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BluePrintConnectActivity.class));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_blue_print_connect;
    }

    @Override
    protected void initView() {
        super.initView();
        tvEquipment = (TextView) findViewById(R.id.tvPrintEquipment);
        tvModel = (TextView) findViewById(R.id.tvPrintModel);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.llPrintEquipment).setOnClickListener(this);
        findViewById(R.id.llPrintModel).setOnClickListener(this);
    }

    /**
     * Runs on every return to this screen, not only the first show, which keeps both summaries
     * current after a settings screen finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BluetoothDeviceVo device = PrintEquipmentSetActivity.mBluetoothDeviceVo;
        // A missing device record, or a record without a device, both give a null name and so the
        // not-connected text.
        String name = device == null || device.getDevice() == null ? null : device.getDevice().getName();
        tvEquipment.setText(name == null ? getString(R.string.print_not_connected) : name);
        SharedPrefUtils prefs = SharedPrefUtils.getInstance(this);
        // With nothing stored, the defaults give the system template name and 58, so the row reads
        // like "name · 58mm".
        tvModel.setText(prefs.getString("printModelName", "默认模板(系统)") + " · " + prefs.getInt("printModelSize", 58) + "mm");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llPrintEquipment) {
            startActivity(new Intent(this, PrintEquipmentSetActivity.class));
        } else if (id == R.id.llPrintModel) {
            startActivity(new Intent(this, PrintModelSetActivity.class));
        }
    }
}
