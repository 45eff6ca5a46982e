/*
 * Lists the phone's bonded Bluetooth devices and the named devices found by a scan, lets the user
 * pair an unbonded device and open an RFCOMM socket to a bonded one, and tracks which device is
 * linked. initView runs initPrintEquipment to build the views, listeners, lists and adapters, then
 * initBlueTooth fills the bonded list, registers the broadcast receiver and starts discovery. From
 * then on the receiver moves rows between the two lists and sets the static mBluetoothDeviceVo.
 * connectBlueEquipment sets isOverTime and starts a connect thread plus a 15-second timeout, and
 * the ACL_CONNECTED broadcast clears that flag. onDestroy unregisters the receiver, cancels the
 * timer and may publish a connected device on the event bus.
 */
package com.elnora.ydh.agents.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.BluetoothDeviceVo;
import com.elnora.ydh.agents.data.event.BluePrintEvent;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.ui.adapter.BaseObjAdapter;
import com.elnora.ydh.agents.ui.view.ListViewForScrollView;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.simple.CollectionUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintEquipmentSetActivity extends BaseTitleMainActivity {
	/**
	 * The device whose ACL link was last reported up. It is set on ACL_CONNECTED, cleared on
	 * ACL_DISCONNECTED, and read by connectBlueEquipment and ConnectedDeviceAdapter. Being static,
	 * it keeps its value across instances of this activity.
	 */
	public static BluetoothDeviceVo mBluetoothDeviceVo;
	private BluetoothAdapter bluetoothAdapter;

	private ListViewForScrollView lfsConnected;
	private ListViewForScrollView lfsUnConnected;
	private UnConnectedDeviceAdapter unConnectedDeviceAdapter;
	private ConnectedDeviceAdapter connectedDeviceAdapter;
	/**
	 * Bonded devices, handed to connectedDeviceAdapter through setListData. unConnectedList holds
	 * scan results that are in neither list and have a non-blank name.
	 */
	private ArrayList<BluetoothDeviceVo> connectedList;
	private ArrayList<BluetoothDeviceVo> unConnectedList;

	private TextView btnSearchBlue;

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
		// Both calls are wrapped so that a failure while restyling from an event cannot escape the
		// subscriber method.
		try {
			initStatusBarColor();
			initActionBarBackground();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected boolean isUseEventBus() {
		return true;
	}

	@Override
	protected int initLayout() {
		return R.layout.activity_print_equipment_set;
	}

	@Override
	protected void initView() {
		// Order matters: initBlueTooth adds to connectedList and uses the adapters, which are only
		// created at the end of initPrintEquipment. Swapping the calls would hit null fields.
		super.initView();
		initPrintEquipment();
		initBlueTooth();
	}

	private void initBlueTooth() {
		// Get the default adapter
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// A null default adapter means the device has no Bluetooth. Returning here skips both
		// registering the receiver and the scan.
		if (bluetoothAdapter == null) {
			ToastUtils.showShortToast("设备不支持蓝牙");
			receiver = null; // never registered, so onDestroy leaves it alone
			return;
		}
		if (!bluetoothAdapter.isEnabled()) {
			// 提示用户是否打开蓝牙
			Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			// 设置蓝牙可见性，最多300秒
			discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
			startActivity(discoverableIntent);
		}

		// Each bonded device starts with its connected flag false. Only an ACL_CONNECTED broadcast
		// or ConnectedDeviceAdapter.getView sets it to true.
		Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
		for (BluetoothDevice device : bondedDevices) {
			BluetoothDeviceVo bluetoothDeviceVo = new BluetoothDeviceVo(device, false);
			connectedList.add(bluetoothDeviceVo);
		}
		connectedDeviceAdapter.setListData(connectedList);
		lfsConnected.setAdapter(connectedDeviceAdapter);
		// The receiver is registered before the scan starts, so DISCOVERY_STARTED and FOUND
		// broadcasts are not missed. This is the only place it is registered, because the search
		// button calls startDiscovery on the adapter directly.
		startDiscovery();
	}

	/**
	 * 开始搜索
	 */
	private void startDiscovery() {
		// Seven actions are registered. The receiver has branches for six of them, so
		// ACTION_STATE_CHANGED arrives but changes nothing.
		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
		filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
		registerReceiver(receiver, filter);
		bluetoothAdapter.startDiscovery();
	}

	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A found device is listed only if its address is in neither list and its name is
			// non-blank. For example, a scanned device that is already bonded is matched in
			// connectedList and skipped.
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				// 发现新的设备，添加入ListView中
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if (device != null) {
					Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
					// connectedList is refilled from the bonded set only when it is empty and the
					// system reports at least one bonded device. The adapter is rebound and
					// notified once per device in that loop.
					if (CollectionUtils.isNullOrEmpty(connectedList) && !CollectionUtils.isNullOrEmpty(bondedDevices)) {
						for (BluetoothDevice temp : bondedDevices) {
							BluetoothDeviceVo bluetoothDeviceVo = new BluetoothDeviceVo(temp, false);
							connectedList.add(bluetoothDeviceVo);
							connectedDeviceAdapter.setListData(connectedList);
							lfsConnected.setAdapter(connectedDeviceAdapter);
							connectedDeviceAdapter.notifyDataSetChanged();
						}
					}

					boolean inConnectedList = isContains(connectedList, device);
					boolean inUnConnectedList = isContains(unConnectedList, device);
					if (!inConnectedList && !inUnConnectedList && !StringUtils.isSpace(device.getName())) {
						BluetoothDeviceVo bluetoothDeviceVo = new BluetoothDeviceVo(device, false);
						unConnectedList.add(bluetoothDeviceVo);
					}

				}
				// The unconnected adapter is rebound and notified on every FOUND broadcast, even
				// when the device is null or nothing was added.
				unConnectedDeviceAdapter.setListData(unConnectedList);
				lfsUnConnected.setAdapter(unConnectedDeviceAdapter);
				unConnectedDeviceAdapter.notifyDataSetChanged();
			} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				// 搜索完成
				btnSearchBlue.setClickable(true);
				btnSearchBlue.setText("搜索");

			} else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
				// 开始搜索
				btnSearchBlue.setClickable(false);
				btnSearchBlue.setText("搜索中...");

			} else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				// -1 is the value when the extra is missing. Only BOND_BONDED acts here, and
				// bonding or unbonded states are ignored.
				int bondstate = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
				if (bondstate == BluetoothDevice.BOND_BONDED) {
					// A newly bonded device is inserted at the top of the connected list and then
					// looked up by address in unConnectedList to remove its row.
					connectedDeviceAdapter.addItem(0, new BluetoothDeviceVo(device, false));
					BluetoothDeviceVo bluetoothDeviceVo = getBluetoothDeviceVo(unConnectedList, device);
					if (bluetoothDeviceVo != null) {
						unConnectedDeviceAdapter.deleteItem(bluetoothDeviceVo);
					}
					unConnectedDeviceAdapter.notifyDataSetChanged();
					connectedDeviceAdapter.notifyDataSetChanged();
					ToastUtils.showShortToast("配对成功");
				}
			} else if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
				// Clearing the flag tells a pending timeout task not to report a timeout. This
				// happens for any ACL connection, before the device is looked up.
				isOverTime = false;
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				BluetoothDeviceVo bluetoothDeviceVo = getBluetoothDeviceVo(connectedList, device);
				if (bluetoothDeviceVo != null) {
					// Every row's flag is cleared before the matching one is set, so this branch
					// leaves exactly one row marked as connected.
					for (BluetoothDeviceVo temp : connectedDeviceAdapter.getListData()) {
						temp.setConneted(false);
					}
					bluetoothDeviceVo.setConneted(true);
					connectedDeviceAdapter.replaceItem(bluetoothDeviceVo);
					connectedDeviceAdapter.notifyDataSetChanged();
					mBluetoothDeviceVo = bluetoothDeviceVo;
					ToastUtils.showShortToast("连接成功");
				}
				// The progress dialog is dismissed even when the connected device is not in
				// connectedList.
				toDismissDialogProgress();
			} else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				BluetoothDeviceVo bluetoothDeviceVo = getBluetoothDeviceVo(connectedList, device);
				if (bluetoothDeviceVo != null) {
					bluetoothDeviceVo.setConneted(false);
					connectedDeviceAdapter.replaceItem(bluetoothDeviceVo);
					connectedDeviceAdapter.notifyDataSetChanged();
					// The static device is cleared whenever any device found in connectedList
					// disconnects, whether or not it was the one held in mBluetoothDeviceVo.
					mBluetoothDeviceVo = null;
				}
			}
		}
	};

	private void initPrintEquipment() {
		lfsConnected = (ListViewForScrollView) findViewById(R.id.lfsConnected);
		lfsUnConnected = (ListViewForScrollView) findViewById(R.id.lfsUnConnected);

		btnSearchBlue = (TextView) findViewById(R.id.btnSearchBlue);
		btnSearchBlue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A click restarts the scan on the already registered receiver. If Bluetooth is
				// off, the enable request is shown and startDiscovery is still called right after.
				if (bluetoothAdapter == null) {
					ToastUtils.showShortToast("设备不支持蓝牙");
					return;
				}
				if (!bluetoothAdapter.isEnabled()) {
					// 提示用户是否打开蓝牙
					Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
					// 设置蓝牙可见性，最多300秒
					discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
					startActivity(discoverableIntent);
				}
				bluetoothAdapter.startDiscovery();
			}
		});

		lfsConnected.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The scan is cancelled before connecting to the tapped bonded device.
				bluetoothAdapter.cancelDiscovery();
				BluetoothDeviceVo bluetoothDeviceVo = connectedDeviceAdapter.getItem(position);
				connectBlueEquipment(bluetoothDeviceVo);
			}
		});

		lfsUnConnected.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				bluetoothAdapter.cancelDiscovery();
				BluetoothDeviceVo bluetoothDeviceVo = unConnectedDeviceAdapter.getItem(position);
				// Pairing starts only for BOND_NONE devices, and taps on devices that are bonding
				// or bonded do nothing. A successful pairing shows up later as a
				// BOND_STATE_CHANGED broadcast that moves the row.
				if (bluetoothDeviceVo.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
					try {
						// createBond is called by reflection
						Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
						createBondMethod.invoke(bluetoothDeviceVo.getDevice());
						ToastUtils.showShortToast("配对中...");
					} catch (Exception e) {
						ToastUtils.showShortToast("配对失败");
						e.printStackTrace();
					}
				}
			}
		});
		// The lists and adapters are created after the listeners, which is fine because the
		// listeners only read them when a user clicks.
		connectedList = new ArrayList<BluetoothDeviceVo>();
		unConnectedList = new ArrayList<BluetoothDeviceVo>();
		connectedDeviceAdapter = new ConnectedDeviceAdapter();
		unConnectedDeviceAdapter = new UnConnectedDeviceAdapter();
	}

	/**
	 * socket is written on the main thread and read by the connect thread and the Timer thread.
	 */
	private BluetoothSocket socket = null;
	private Thread thread = null;
	/**
	 * isOverTime is true from the start of a connect attempt until ACL_CONNECTED arrives or an
	 * existing connected socket is reused.
	 */
	private boolean isOverTime;
	private Timer timer;

	private void connectBlueEquipment(BluetoothDeviceVo bluetoothDeviceVo) {
		try {
			isOverTime = true;
			BluetoothDevice device = bluetoothDeviceVo.getDevice();
			String uuid = "00001101-0000-1000-8000-00805F9B34FB";
			Log.d(TAG, "executeOrderBluetoothPrint: device:" + device + ",mBluetoothDeviceVo;" + mBluetoothDeviceVo);
			// 已有蓝牙设备被连接
			if (mBluetoothDeviceVo != null) {
				// 同一个
				if (mBluetoothDeviceVo.getDevice().getAddress().equals(device.getAddress())) {
					// 并且有Socket链接
					if (this.socket != null) {
						// Reuse path: the same address with a socket that reports connected
						// returns at once, with no new socket and no timer.
						boolean connected = this.socket.isConnected();
						Log.d(TAG, "executeOrderBluetoothPrint: connected:" + connected);
						if (connected) {
							isOverTime = false;
							return;
						}
					}
				}
				// For a different device, or an unconnected socket, the old socket is closed
				// first. An IOException here drops into the outer catch and shows the
				// connection-failed toast.
				if (this.socket != null) {
					this.socket.close();
				}
			}
			// Creating the socket does not connect it. The blocking connect runs on a separate
			// thread so the main thread stays responsive.
			this.socket = device.createRfcommSocketToServiceRecord(UUID.fromString(uuid));
			Log.d(TAG, "executeOrderBluetoothPrint: socket:" + this.socket);
			toShowDialogProgress("连接中...");
			thread = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Log.d(TAG, "executeOrderBluetoothPrint: 连接中:");
						// Success is not handled here but through the ACL_CONNECTED broadcast.
						// Only an IOException dismisses the dialog from this thread.
						PrintEquipmentSetActivity.this.socket.connect();
					} catch (IOException e) {
						e.printStackTrace();
						Log.d(TAG, "executeOrderBluetoothPrint: IOException:");
						toDismissDialogProgress();
					}
				}
			});
			thread.start();

			// Each call cancels the previous Timer and makes a new one; onDestroy cancels the last.
			if (timer != null) {
				timer.cancel();
			}
			timer = new Timer();
			if (timer != null) {
				// The task runs on the Timer's own thread after 15000 ms. If a connect starts at 0
				// s and no ACL_CONNECTED arrives by 15 s, isOverTime is still true, so the task
				// dismisses the dialog, shows the timeout toast and closes the socket.
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						Log.d(TAG, "executeOrderBluetoothPrint: isOverTime:" + isOverTime);
						if (isOverTime) {
							toDismissDialogProgress();
							ToastUtils.showShortToast("连接超时");
							try {
								if (socket != null) {
									socket.close();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}, 15000);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "executeOrderBluetoothPrint: 连接失败:");
			ToastUtils.showShortToast("连接失败");
			toDismissDialogProgress();
		}
	}

	/**
	 * One holder type serves both adapters, since both inflate item_print_equipment.
	 */
	class ViewHolder {
		TextView tvEquipment;
		ImageView ivConnected;
	}

	class UnConnectedDeviceAdapter extends BaseObjAdapter<BluetoothDeviceVo> {

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid
			// unneccessary calls
			// to findViewById() on each row.
			final ViewHolder holder;
			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_print_equipment, null);
				holder.tvEquipment = (TextView) convertView.findViewById(R.id.tvEquipment);
				holder.ivConnected = (ImageView) convertView.findViewById(R.id.ivConnected);
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextView
				// and the ImageView.
				holder = (ViewHolder) convertView.getTag();
			}
			// Bind the data efficiently with the holder.
			BluetoothDeviceVo bluetoothDeviceVo = getItem(position);
			// Unconnected rows show the device name, or the MAC address when the name is blank.
			String name = bluetoothDeviceVo.getDevice().getName();
			if (!StringUtils.isSpace(name)) {
				holder.tvEquipment.setText(name);
			} else {
				holder.tvEquipment.setText(bluetoothDeviceVo.getDevice().getAddress());
			}
			return convertView;
		}
	}

	class ConnectedDeviceAdapter extends BaseObjAdapter<BluetoothDeviceVo> {

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid
			// unneccessary calls
			// to findViewById() on each row.
			final ViewHolder holder;
			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_print_equipment, null);
				holder.tvEquipment = (TextView) convertView.findViewById(R.id.tvEquipment);
				holder.ivConnected = (ImageView) convertView.findViewById(R.id.ivConnected);
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextView
				// and the ImageView.
				holder = (ViewHolder) convertView.getTag();
			}
			// Bind the data efficiently with the holder.
			BluetoothDeviceVo bluetoothDeviceVo = getItem(position);
			// The name is set only when it is not blank.
			BluetoothDevice device = bluetoothDeviceVo.getDevice();
			String name = device.getName();
			String address = device.getAddress();
			if (!StringUtils.isSpace(name)) {
				holder.tvEquipment.setText(name);
			}
			// getView also writes the connected flag: a row whose address matches
			// mBluetoothDeviceVo is marked connected while it is drawn, so the icon follows the
			// static field.
			if (mBluetoothDeviceVo != null && mBluetoothDeviceVo.getDevice().getAddress().equals(address)) {
				bluetoothDeviceVo.setConneted(true);
			}
			if (bluetoothDeviceVo.isConneted()) {
				holder.ivConnected.setVisibility(View.VISIBLE);
			} else {
				holder.ivConnected.setVisibility(View.GONE);
			}
			return convertView;
		}
	}

	/**
	 * A linear search by address that returns the first match. It returns null for a null or empty
	 * list or when nothing matches. device must be non-null whenever the list has items.
	 */
	public BluetoothDeviceVo getBluetoothDeviceVo(ArrayList<BluetoothDeviceVo> list, BluetoothDevice device) {
		if (!CollectionUtils.isNullOrEmpty(list)) {
			for (BluetoothDeviceVo temp : list) {
				if (temp.getDevice().getAddress().equals(device.getAddress())) {
					return temp;
				}
			}

		}
		return null;
	}

	/**
	 * Uses the same address matching as getBluetoothDeviceVo but only reports whether a match
	 * exists.
	 */
	public boolean isContains(ArrayList<BluetoothDeviceVo> list, BluetoothDevice device) {
		boolean isContain = false;
		if (!CollectionUtils.isNullOrEmpty(list)) {
			for (BluetoothDeviceVo temp : list) {
				if (temp.getDevice().getAddress().equals(device.getAddress())) {
					isContain = true;
					break;
				}
			}

		}
		return isContain;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (bluetoothAdapter != null) {
			// The scan is cancelled on teardown so it does not keep running after the screen
			// closes.
			bluetoothAdapter.cancelDiscovery();
		}
		// receiver is null when Bluetooth is absent, so unregistering is skipped. Setting it to
		// null afterwards prevents a second unregister.
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
		// Cancelling the timer drops any pending timeout task, so it cannot toast or close the
		// socket after the activity is gone.
		if (timer != null) {
			timer.cancel();
		}
		// If no device is recorded but a row is flagged connected, that row becomes
		// mBluetoothDeviceVo and a BluePrintEvent carrying it is posted. The loop does not break,
		// so each flagged row posts an event and the last one stays recorded.
		if (mBluetoothDeviceVo == null && !CollectionUtils.isNullOrEmpty(connectedList)) {
			for (BluetoothDeviceVo temp : connectedList) {
				if (temp.isConneted()) {
					mBluetoothDeviceVo = temp;
					BluePrintEvent event = new BluePrintEvent();
					event.setData(temp);
					BusFactory.getEventBus().post(event);
				}
			}

		}

	}

}
