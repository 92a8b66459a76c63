/*
 * Lets the user pick one picture or video, read a QR code from the receiving device, join the
 * Wi-Fi network it describes and send the picked file to an address on that network, while showing
 * a grid of files sent before. A pick stores its path in filePath. startScan then checks
 * permissions and Wi-Fi and opens the scanner through launcher02, whose result goes to
 * connectWifi. That method's network callback calls connectServer, which runs a FileSenderTask on
 * a shared executor. Transfer events return through onTransferChangeListener, which drives the
 * progress dialog and, on success, adds the path to the history table and refreshes dataList. The
 * cm, callback, task and taskFuture fields carry this state to onDestroy, which cancels and
 * unregisters it.
 */
package com.welnovel.filetransmission_file5.ui.mime.transfer;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CameraScan;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.dao.HisDataBaseManager;
import com.welnovel.filetransmission_file5.databinding.VbtfActivitySelectFileBinding;
import com.welnovel.filetransmission_file5.entitys.FileTransfer;
import com.welnovel.filetransmission_file5.entitys.HistoryBean;
import com.welnovel.filetransmission_file5.service.FileSenderTask;
import com.welnovel.filetransmission_file5.ui.mime.adapter.HistoryAdapter;
import com.welnovel.filetransmission_file5.utils.ExecutorManager;
import com.welnovel.filetransmission_file5.utils.GlideEngine;
import com.welnovel.filetransmission_file5.utils.GlideEngine2;
import com.welnovel.filetransmission_file5.utils.VTBStringUtils;
import com.welnovel.filetransmission_file5.utils.WifiLManager;
import com.welnovel.filetransmission_file5.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission_file5.widget.dialog.ProgressDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import me.rosuh.filepicker.config.FilePickerManager;

/**
 * filePath is the state that links the steps: startScan refuses to open the scanner while it is
 * empty, connectServer sends whatever it holds when the network comes up, and onTransferSucceed
 * saves the value it holds when the transfer ends.
 */
public class SelectFileActivity extends WrapperBaseActivity<VbtfActivitySelectFileBinding, BasePresenter> {

    private String TAG = "---------------------";
    /**
     * connectServer sets task and taskFuture together, and onDestroy clears them together after
     * cancelling the Future.
     */
    private FileSenderTask task;
    private Future taskFuture;
    private WifiManager wifiManager;
    private ConnectivityManager cm;
    /**
     * At most one callback is registered at a time, because connectWifi unregisters the previous
     * one before it assigns a new one, and onDestroy unregisters the last one.
     */
    private ConnectivityManager.NetworkCallback callback;
    private HistoryAdapter adapter;
    /**
     * It starts with an empty list so that getValue is not null before initView stores the saved
     * history; every later setValue reaches the observer added in bindEvent.
     */
    private MutableLiveData<List<HistoryBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    private String filePath;
    /**
     * The dialog is created once from builder; the transfer callbacks change its title and
     * progress through builder and only call show on dialog.
     */
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;

    @Override
    public void initView() {

        // The manager is taken from the application context, so it does not keep a reference to
        // this activity.
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(WIFI_SERVICE);

        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);

        // The history is read synchronously on the UI thread before the grid is built.
        List<HistoryBean> historyBeans = HisDataBaseManager.getHistoryDatabase(mContext).getHistoryDao().getAll();
        dataList.setValue(historyBeans);
        // The adapter starts with the same list object that dataList holds.
        adapter = new HistoryAdapter(mContext, dataList.getValue(), R.layout.rec_item_history);
        // Three columns.
        binding.hisRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.hisRec.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each new history list replaces the adapter's contents; a null or empty list hides the
        // grid and shows zwtit instead.
        dataList.observe(this, new Observer<List<HistoryBean>>() {
            @Override
            public void onChanged(List<HistoryBean> s) {
                adapter.addAllAndClear(s);
                if (s != null && s.size() > 0) {
                    binding.hisRec.setVisibility(View.VISIBLE);
                    binding.zwtit.setVisibility(View.GONE);
                } else {
                    binding.hisRec.setVisibility(View.GONE);
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object module) {
                HistoryBean historyBean = (HistoryBean) module;
                String path = historyBean.getPath();
                // The extension is the text after the last dot, so "/sdcard/a.b/c.png" gives
                // "png"; a path with no dot gives lastIndexOf -1, and substring(0) returns the
                // whole path.
                String substring = path.substring(path.lastIndexOf(".") + 1);
                // The match is case-sensitive, so "PNG", an unknown extension or a path with no
                // extension all open the video screen.
                if (substring.equals("jpg") || substring.equals("png") || substring.equals("gif") || substring.equals("bmp") || substring.equals("webp")) {
                    Intent intent = new Intent(mContext, PhotoShowActivity.class);
                    intent.putExtra("path", path);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", path);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Each picker branch asks for storage permission first and opens its picker only when the
        // permission is granted.
        int viewId = view.getId();
        if (viewId == R.id.con1){
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        // Cleared before the picker opens, so a cancelled pick leaves no earlier
                        // path in filePath.
                        filePath="";
                        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                .start(new SelectCallback(){

                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        // Only the first photo is used, and only if its file still
                                        // exists.
                                        if (photos.size() > 0 && (new File(photos.get(0).path).exists() )) {
                                            filePath = photos.get(0).path;
                                            startScan();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        //取消选择图片的回调

                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.con2){
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        filePath="";
                        // A gallery of videos only, with one selection, no camera entry and a
                        // 3600-second maximum length filter.
                        PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false).setFilterVideoMaxSecond(3600).setImageSpanCount(3)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result.size() >0) {
                                            // The path is resolved through VTBStringUtils without
                                            // an existence check; connectServer checks later that
                                            // the file exists before it sends.
                                            filePath = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                            startScan();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.con3){//联系人传输
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用联系人权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        // Contacts go to a separate screen, and filePath and the scan flow are not
                        // involved.
                        skipAct(AffirmTransferActivity.class);
                    }
                }
            }, Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS);
        } else if (viewId == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbtf_activity_select_file);
    }

    /**
     * This request code is what onActivityResult matches for results from the FilePickerManager
     * file picker.
     */
    private final int CODE_CHOOSE_FILE = 119;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_CHOOSE_FILE && resultCode == RESULT_OK) {
            // 选择文件
            List<String> paths = FilePickerManager.INSTANCE.obtainData();
            // Only the first path is taken, and only if that file exists; otherwise the result is
            // ignored.
            if (!paths.isEmpty()) {
                String filePath = paths.get(0);
                if (new File(filePath).exists()) {
                    // The local variable shadows the field, so "this." is needed to store the
                    // path.
                    this.filePath = filePath;
                    startScan();
                }
            }
        }
    }

    public void startScan() {
        // All four permissions must be granted. After that, Wi-Fi must be on and a file must be
        // chosen before the QR scanner opens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限与定位以及相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    if (wifiManager.isWifiEnabled()) {
                        if (!StringUtils.isEmpty(filePath)) {
                            // A fresh Wi-Fi scan is requested and then the scanner opens; its
                            // result arrives in launcher02.
                            wifiManager.startScan();
                            launcher02.launch(new Intent(mContext, CaptureActivity.class));
                        } else {
                            ToastUtils.showShort("请选择一个文件");
                        }
                    } else {
                        ToastUtils.showLong("请打开wifi");
                        // With Wi-Fi off, the flow stops after asking WifiLManager to turn it on.
                        // Nothing here calls startScan again, so the user has to start over.
                        WifiLManager.openWifi(mContext);
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA);
    }

    /**
     * Handles a picker that returns paths in an "image" string-list extra; the first path becomes
     * filePath and restarts the scan flow.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with data is acted on; a cancelled pick starts no scan and sends
            // nothing.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> path_arr = result.getData().getStringArrayListExtra("image");
                if (path_arr != null) {
                    filePath = path_arr.get(0);
                    startScan();
                }
            }
        }
    });
    /**
     * A cancelled scan does nothing. Otherwise the decoded QR text goes unchanged to connectWifi.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                wifiManager.startScan();
                String data = CameraScan.parseScanResult(result.getData());
                connectWifi(data);
            }
        }
    });

    /**
     * WifiLManager splits the QR text into the SSID at index 0 and the key at index 1. On both
     * branches the transfer starts later, in a network callback, and not in this method.
     */
    private void connectWifi(String data) {
        wifiManager.startScan();
        Log.e("-------------------", "wifiInfo: -->");
        String[] ssIdAndShareKey = WifiLManager.getSSidAndShareKey(data);
        boolean isSuccess = false;
        WifiConfiguration wifiConfig = WifiLManager.createWifiConfig(ssIdAndShareKey[0], ssIdAndShareKey[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + ssIdAndShareKey[0]);
        // From API 29 a specifier-based network request is used, and the address comes later in
        // onAvailable; older releases add and enable a WifiConfiguration and, once it is the
        // connected network, use its DHCP gateway as the address.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 创建网络请求
            WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder();
            specifierBuilder.setSsid(ssIdAndShareKey[0]);
            // The key is set as a WPA2 passphrase.
            specifierBuilder.setWpa2Passphrase(ssIdAndShareKey[1]);
            //最终生成的WifiNetSpecifier对象
            WifiNetworkSpecifier wifiNetSpecifier = specifierBuilder.build();

            // The request asks for a Wi-Fi transport that is not restricted and is trusted,
            // narrowed to the scanned network by the specifier.
            NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
            requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
            //设置网络请求特征的指定
            requestBuilder.setNetworkSpecifier(wifiNetSpecifier);
            NetworkRequest request = requestBuilder.build();
            //获取系统的网络请求服务
            cm = (ConnectivityManager) mContext.getSystemService(CONNECTIVITY_SERVICE);
            if (cm != null) {
                // The old callback is removed so that an earlier scan's network cannot also start
                // a transfer.
                if (callback != null) {
                    cm.unregisterNetworkCallback(callback);
                }
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // Binds the whole process to this network, so sockets the process opens
                        // afterwards, including the transfer's, use it instead of the default
                        // network.
                        cm.bindProcessToNetwork(network);
                        List<InetAddress> dnsServers = cm.getLinkProperties(network).getDnsServers();
                        InetAddress inetAddress = dnsServers.get(0);
                        String hostAddress = inetAddress.getHostAddress();
                        connectServer(hostAddress);
                        super.onAvailable(network);
                    }
                };
                // For a request with a network specifier, the system asks the user to approve the
                // connection, and onAvailable runs only after that.
                cm.requestNetwork(request, callback);
            }
        } else {
            // addNetwork returns the new network id, or -1 on failure. Only ids above 0 are
            // enabled, and passing true to enableNetwork disables the other configured networks so
            // that the device switches to this one.
            int wcgID = wifiManager.addNetwork(wifiConfig);
            Log.e("-------------------", "addNetwork: -->" + wcgID);
            if (wcgID > 0) {
                isSuccess = wifiManager.enableNetwork(wcgID, true);
            }
            Log.e("-------------------", "isSuccess--" + isSuccess);
            if (isSuccess) {
                // enableNetwork only starts the join, so the gateway is read once the new network
                // is the connected one; before that it is the previous network's.
                cm = (ConnectivityManager) mContext.getSystemService(CONNECTIVITY_SERVICE);
                if (callback != null) {
                    cm.unregisterNetworkCallback(callback);
                }
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // The callback fires for any available Wi-Fi network, so this id check
                        // ignores everything except the network added above.
                        if (wifiManager.getConnectionInfo().getNetworkId() == wcgID) {
                            DhcpInfo d = wifiManager.getDhcpInfo();
                            String ipAddress = Formatter.formatIpAddress(d.gateway);
                            connectServer(ipAddress);
                        }
                    }
                };
                cm.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            } else {
                ToastUtils.showShort("无法连接热点，请手动连接");
            }
        }
    }

    /**
     * Called from the network callback's thread, not the UI thread. It reads filePath at this
     * moment and does nothing at all if that file no longer exists.
     */
    private void connectServer(String hostAddress) {
        File file = new File(filePath);
        if (file.exists()) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            final FileTransfer transfer = new FileTransfer(file);
            // The sender name comes from the default preferences, and is "Unknown" when no
            // "username" has been stored.
            transfer.setSenderName(sharedPreferences.getString("username", "Unknown"));
            Log.i(TAG, "File to be sent：" + transfer);
            task = new FileSenderTask(transfer, hostAddress, onTransferChangeListener);
            // The task runs on the shared executor; its Future is kept so that onDestroy can
            // cancel it.
            taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
        }
    }

    /**
     * The task runs on the executor, so each body is posted to the UI thread. Every body except
     * onStartTransfer returns early once the activity is finishing or destroyed, so the dialog is
     * not touched after teardown.
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {

        @Override
        public void onStartTransfer(final FileTransfer ft) {
            runOnUiThread(() -> {
                builder.setTitle("正在发送");
                // Each transfer resets the bar to 0 before the dialog is shown.
                builder.setProgress(0);
                dialog.show();
            });
        }

        @Override
        public void onProgressChanged(final FileTransfer ft, final long transferred, final int progress, final double bps, final long remaining, final double percent, final long estimatedTime) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // Only the integer progress is shown; the byte counts, rate and time estimates are
                // not used here.
                builder.setProgress(progress);
            });
        }

        @Override
        public void onStartComputeMD5(final FileTransfer ft) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
            });
        }

        @Override
        public void onTransferSucceed(final FileTransfer ft) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                builder.setProgress(100);
                builder.setTitle("发送完成");
                HistoryBean historyBean = new HistoryBean();
                historyBean.setPath(filePath);
                // Adds a row for the sent path, then reads all rows back. setValue runs the
                // bindEvent observer, which refreshes the adapter and switches the grid and
                // placeholder visibility.
                HisDataBaseManager.getHistoryDatabase(mContext).getHistoryDao().insert(historyBean);
                List<HistoryBean> historyBeans = HisDataBaseManager.getHistoryDatabase(mContext).getHistoryDao().getAll();
                dataList.setValue(historyBeans);
                adapter.addAllAndClear(historyBeans);
            });
        }

        @Override
        public void onTransferFailed(final FileTransfer ft, final Exception e) {
            runOnUiThread(() -> {
                // The log line comes before the guard, so a failure is logged even while the
                // screen is closing.
                Log.e("fileTransfer--->",e.toString());
                if (isFinishing() || isDestroyed()) return;
                builder.setTitle("发送失败");
                // On failure the bar is also set to 100, so it ends full under the failure title.
                builder.setProgress(100);
            });
        }

        @Override
        public void onReceiveFileTransfer(final FileTransfer ft) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                Log.e("fileReceive--->",ft.toString());
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        // The network callback is unregistered whether or not a transfer task was started.
        if (task != null && taskFuture != null) {
            // Passing true interrupts the executor thread if the transfer is still running.
            taskFuture.cancel(true);
            task = null;
            taskFuture = null;
        }
        if (callback != null && cm != null) {
            cm.unregisterNetworkCallback(callback);
            // Only the callback of Android Q and later binds the process (bindProcessToNetwork
            // does not exist below M).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Passing null removes the process binding set in onAvailable, so later traffic
                // uses the default network again.
                cm.bindProcessToNetwork(null);
            }
        }
    }
}
