/*
 * Lets the user pick a print template and a paper width of 58 or 80, and writes both to shared
 * preferences when the save action runs. initPrintModel finds the views and restores the width
 * marker from the stored "printModelSize". It then starts the template request. On success the
 * server list is put after a system default entry with id -1, printModelSelect marks it from the
 * stored "printModelId", and it is handed to the adapter. Row taps move the isSelected flags
 * through modifySelected, and toSavePrintModel reads those flags and the visible width marker back
 * before finishing.
 */
package com.elnora.ydh.agents.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.PrintModelItemData;
import com.elnora.ydh.agents.data.bean.PrintModelItemVo;
import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.http.HttpConstants;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.ui.adapter.BaseObjAdapter;
import com.elnora.ydh.agents.ui.view.ListViewForScrollView;
import com.elnora.ydh.agents.utils.simple.CollectionUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintModelSetActivity extends BaseTitleMainActivity {
    private View rlPrint58, rlPrint80;
    private ImageView ivSelected58, ivSelected80;
    private ListViewForScrollView lfsModel;
    private PrintModelAdapter printModelAdapter;
    /**
     * Created empty in initPrintModel and filled only in the request callback, which then gives it
     * to the adapter; the selection flags on its items are what the save step reads through the
     * adapter.
     */
    private ArrayList<PrintModelItemVo> listModels;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_print_model_set;
    }

    @Override
    protected void initView() {
        super.initView();
        initPrintModel();
    }


    private void initPrintModel() {
        rlPrint58 = findViewById(R.id.rlPrint58);
        rlPrint80 = findViewById(R.id.rlPrint80);
        ivSelected58 = (ImageView) findViewById(R.id.ivSelected58);
        ivSelected80 = (ImageView) findViewById(R.id.ivSelected80);
        lfsModel = (ListViewForScrollView) findViewById(R.id.lfsModel);
        printModelAdapter = new PrintModelAdapter();
        listModels = new ArrayList<>();
        lfsModel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PrintModelItemVo modelItemVo = printModelAdapter.getItem(position);
                modifySelected(modelItemVo);
            }
        });
        // The request is asynchronous, so the list view has no adapter and no rows until the
        // success callback sets them.
        getPrintModelList();
        // Defaults to 58 when nothing is stored; any stored value other than 58 shows the 80
        // marker, so exactly one marker starts visible.
        int printModelSize = SharedPrefUtils.getInstance(this).getInt("printModelSize", 58);
        if (printModelSize == 58) {
            ivSelected58.setVisibility(View.VISIBLE);
            ivSelected80.setVisibility(View.GONE);
        } else {
            ivSelected58.setVisibility(View.GONE);
            ivSelected80.setVisibility(View.VISIBLE);
        }
        // The two rows act as a radio pair: tapping the row already marked changes nothing, and
        // tapping the other swaps the markers. Nothing is stored until save.
        rlPrint58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivSelected58.getVisibility() == View.GONE) {
                    ivSelected58.setVisibility(View.VISIBLE);
                    ivSelected80.setVisibility(View.GONE);
                }
            }
        });
        rlPrint80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivSelected80.getVisibility() == View.GONE) {
                    ivSelected80.setVisibility(View.VISIBLE);
                    ivSelected58.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getPrintModelList() {
        String url = HttpConstants.getPrintModeList("1", "1");
        HttpUtil.getInstance().get(url, null, 1, PrintModelItemData.class, new HttpUtil.NetResponseListener() {
            @Override
            public void onSuccess(MResponse mResponse, int requestCode) {
                PrintModelItemData data = (PrintModelItemData) mResponse;
                ArrayList<PrintModelItemVo> listData = data.data;
                // Inserted at index 0 ahead of the server items, which is the position
                // printModelSelect falls back to with get(0).
                PrintModelItemVo defaultModel = new PrintModelItemVo();
                defaultModel.setName("默认模板(系统)");
                defaultModel.setId(-1L);
                listModels.add(0, defaultModel);
                // A null or empty server list still leaves the default entry, so the list is never
                // empty here.
                if (!CollectionUtils.isNullOrEmpty(listData)) {
                    listModels.addAll(listData);
                }
                printModelSelect(listModels);
                printModelAdapter.setListData(listModels);
                lfsModel.setAdapter(printModelAdapter);
            }

            @Override
            public void onFailed(int requestCode) {
                //打印模板列表获取失败
            }
        });
    }

    /**
     * Marks each entry whose id equals the stored "printModelId", which defaults to -1 and so
     * matches the system entry. If nothing matches, for example a stored id 42 that is absent from
     * the list, the stored id and name are reset to the default entry's values and index 0 is
     * marked.
     */
    public void printModelSelect(ArrayList<PrintModelItemVo> listValues) {
        Long printModelId = SharedPrefUtils.getInstance(this).getLong("printModelId", -1L);
        if (printModelId == null) {
            listValues.get(0).setSelected(true);
        } else {
            boolean selectNow = false;
            for (PrintModelItemVo model : listValues) {
                if (printModelId.equals(model.getId())) {
                    model.setSelected(true);
                    selectNow = true;
                }
            }
            if (!selectNow) {
                SharedPrefUtils.getInstance(this).putLong("printModelId", -1L);
                SharedPrefUtils.getInstance(this).putString("printModelName", "默认模板(系统)");
                listValues.get(0).setSelected(true);
            }
        }
    }

    @Override
    protected boolean isSaveEnable() {
        return true;
    }

    @Override
    protected void onSelectedSave() {
        toSavePrintModel();
    }


    /**
     * Stores the first entry flagged as selected. If the list is empty or nothing is flagged, the
     * stored template stays as it was. The width is 58 only when the 58 marker is visible,
     * otherwise 80.
     */
    private void toSavePrintModel() {
        List<PrintModelItemVo> listData = printModelAdapter.getListData();
        if (!CollectionUtils.isNullOrEmpty(listData)) {
            for (PrintModelItemVo model : listData) {
                if (model.isSelected()) {
                    SharedPrefUtils.getInstance(this).putLong("printModelId", model.getId());
                    SharedPrefUtils.getInstance(this).putString("printModelName", model.getName());
                    break;
                }
            }
        }
        if (ivSelected58.getVisibility() == View.VISIBLE) {
            SharedPrefUtils.getInstance(this).putInt("printModelSize", 58);
        } else {
            SharedPrefUtils.getInstance(this).putInt("printModelSize", 80);
        }
        finish();
    }

    /**
     * Sets the flag on the entry whose id matches the tapped one and clears it on the others, then
     * asks the adapter to redraw so the check marks follow the flags.
     */
    public void modifySelected(PrintModelItemVo printModelItemVo) {
        List<PrintModelItemVo> listData = printModelAdapter.getListData();
        if (!CollectionUtils.isNullOrEmpty(listData)) {
            for (PrintModelItemVo item : listData) {
                if (printModelItemVo.getId() == item.getId()) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
            printModelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reapplies the status bar and action bar colours when the event is posted. It is delivered on
     * the main thread, and any exception is only logged.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
        try {
            initStatusBarColor();
            initActionBarBackground();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the item_print_equipment row layout; its connected icon serves as the check mark,
     * driven by isSelected.
     */
    class PrintModelAdapter extends BaseObjAdapter<PrintModelItemVo> {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Each row is inflated once and its child views are cached in a ViewHolder tag, so
            // recycled rows skip findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(PrintModelSetActivity.this.getActivity()).inflate(R.layout.item_print_equipment, null);
                viewHolder.tvEquipment = (TextView) convertView.findViewById(R.id.tvEquipment);
                viewHolder.ivConnected = (ImageView) convertView.findViewById(R.id.ivConnected);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            PrintModelItemVo modelItem = getItem(position);
            viewHolder.tvEquipment.setText(modelItem.getName());
            if (modelItem.isSelected()) {
                viewHolder.ivConnected.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivConnected.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    class ViewHolder {
        TextView tvEquipment;
        ImageView ivConnected;
    }
}
