/*
 * Sends one chosen contact as a vCard file to a receiver reached through a WiFi hotspot whose
 * details come from a QR code. Contacts load on an IO thread into the selectable list. Pressing
 * send writes the vCard text of the first selected contact to a file, asks for storage, location
 * and camera permissions, then opens the QR scanner. The scanned SSID and key are used to join the
 * hotspot, the receiver address is derived from that network, and a FileSenderTask is submitted to
 * a shared executor. Progress reaches a reused dialog through onTransferChangeListener, a success
 * adds the contact to stored history, and onDestroy cancels the task and releases the network
 * callback.
 */
package com.welnovel.filetransmission_file5.ui.mime.transfer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.king.zxing.CameraScan;
import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.databinding.VbtfActivityAffirmTransferBinding;
import com.welnovel.filetransmission_file5.entitys.FileTransfer;
import com.welnovel.filetransmission_file5.entitys.PhoneNameInfo;
import com.welnovel.filetransmission_file5.service.FileSenderTask;
import com.welnovel.filetransmission_file5.ui.mime.adapter.MainHistoryList3Adapter;
import com.welnovel.filetransmission_file5.utils.ContactType;
import com.welnovel.filetransmission_file5.utils.ExecutorManager;
import com.welnovel.filetransmission_file5.utils.TjqUtil;
import com.welnovel.filetransmission_file5.utils.VTBStringUtils;
import com.welnovel.filetransmission_file5.utils.WifiLManager;
import com.welnovel.filetransmission_file5.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission_file5.widget.dialog.ProgressDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.paperdb.Paper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONException;

public class AffirmTransferActivity extends WrapperBaseActivity<VbtfActivityAffirmTransferBinding, BasePresenter> {
    private String TAG = "---------------------";
    /**
     * Future of the running FileSenderTask. It is kept together with task so that onDestroy can
     * cancel the transfer.
     */
    private Future taskFuture;
    /**
     * Only one network callback is kept at a time. connectWifi unregisters the previous one before
     * making a new one, and onDestroy unregisters the last one.
     */
    private ConnectivityManager.NetworkCallback callback;
    private ConnectivityManager cm;
    private FileSenderTask task;
    private WifiManager wifiManager;
    private ProgressDialog dialog;
    private ProgressDialog.Builder builder;
    /**
     * Path of the file written by startSend. connectServer reads it once the network is up, so
     * startSend must run first.
     */
    private String path;
    private byte[] bytes = new byte[30];
    /**
     * Contact whose vCard was written in startSend. It is added to the history list when the
     * transfer succeeds.
     */
    private PhoneNameInfo sentContact;

    /**
     * Null until the IO load in initObs delivers. startSend reads the select values of these
     * items, which the adapter flips on tap.
     */
    private List<PhoneNameInfo> contacts;

    private MainHistoryList3Adapter historyList3Adapter;

    @Override
    public void bindEvent() {
        // One handler serves every click bound through the layout binding and dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    public void initObs() {
        binding.rvListBody.setAdapter(historyList3Adapter);
        // Reading contacts runs on an IO thread, and the result is handled on the main thread
        // because the subscriber touches the adapter.
        Observable.create((ObservableOnSubscribe) emitter -> {
            List<PhoneNameInfo> mList = new ArrayList<>();
            ContactType contactUtil = new ContactType(mContext);
            try {
                // 通讯录的解析操作   取全部的contactlist
                mList = contactUtil.getInformation(-1);
            } catch (JSONException e) {
                // On a parse failure mList stays the empty list made above, so an empty list is
                // still emitted and the empty-contacts toast shows.
                e.printStackTrace();
            }
            emitter.onNext(mList);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<PhoneNameInfo>>) data -> {
                    contacts=data;
                    // Until this runs, contacts is null, which the send button checks for.
                    historyList3Adapter.addAllAndClear(contacts);
                    if (contacts.size() == 0) {
                        ToastUtils.showShort("通讯录为空");
                    }
                });
    }

    @Override
    public void initView() {
        // 初始化WifiManager
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        builder = new ProgressDialog.Builder(mContext);
        // The dialog is created once and reused for every transfer. Later title and progress
        // changes go through the builder.
        dialog = builder.create();
        builder.setOnClick(this);
        binding.rvListBody.setLayoutManager(new LinearLayoutManager(mContext));
        // contacts is still null here; the list is filled later by initObs.
        historyList3Adapter = new MainHistoryList3Adapter(mContext, contacts, R.layout.select_hitory_info3);
        // Runs last because the subscriber fills historyList3Adapter, which must already exist.
        initObs();
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Back and cancel just close the screen, and any running transfer is stopped in onDestroy.
        if (R.id.ic_back==id||id==R.id.btn_cancel){
            finish();
        }else if (R.id.tv_send==id){
            //发送的逻辑
            if (contacts == null || contacts.size()==0){
                ToastUtils.showShort("通讯录为空");
            }else {
                startSend();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbtf_activity_affirm_transfer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        // The network callback is unregistered whether or not a task was started.
        if (task != null && taskFuture != null) {
            // cancel(true) interrupts the executor thread if the task has already started running.
            taskFuture.cancel(true);
            task = null;
            taskFuture = null;
        }
        if (callback != null && cm != null) {
            cm.unregisterNetworkCallback(callback);
            // Undoes the process binding made in onAvailable from Android Q on (below it the
            // callback binds nothing, and below M the call does not exist) so later traffic uses
            // the default network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cm.bindProcessToNetwork(null);
            }
        }

    }


    /**
     * Each callback posts to the UI thread before touching the dialog. The isFinishing/isDestroyed
     * guard drops updates that arrive after the screen began closing.
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {
        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long sendSize,
                                      int percentage, double speedKbs,
                                      long remainingTime, double transferTime,
                                      long currFileIndex) {
            runOnUiThread(() -> {

                if (!isFinishing() && !isDestroyed()) {
                    // percentage drives the dialog bar directly. Success and failure both set it
                    // to 100, so the bar ends full either way and only the title tells the
                    // outcome.
                    builder.setProgress(percentage);

                }

            });
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {

                }
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {

            runOnUiThread(() -> {

                if (!isFinishing() && !isDestroyed()) {
                    builder.setProgress(100);
                    builder.setTitle(getString(R.string.fs_cg));
                    // Adds the sent contact to the list stored under HistoryListInfoFile3. The
                    // list under that key is then read back through Paper, defaulting to an empty
                    // list, only to log each entry.
                    TjqUtil.HistoryPathAdd("HistoryListInfoFile3",sentContact);
                    List<PhoneNameInfo> list = Paper.book().read("HistoryListInfoFile3",new ArrayList<>());
                    for (PhoneNameInfo subBean : list) {
                        Log.i(TAG, "联系人list:" + subBean.toString());
                    }
                }

            });
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    Log.e("fileReceive--->", fileTransfer.toString());
                }
            });
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
            runOnUiThread(() -> {
                Log.e("fileTransfer--->", e.toString());
                if (!isFinishing() && !isDestroyed()) {
                    builder.setTitle(getString(R.string.fs_sb));
                    builder.setProgress(100);
                }
            });
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                // Title and bar are reset to 0 before showing, because the reused dialog may still
                // hold the last transfer's final state.
                builder.setTitle(getString(R.string.zz_fs));
                builder.setProgress(0);
                dialog.show();
            });
        }
    };


    /**
     * Registered as a field initializer so the registration happens before the activity starts, as
     * registerForActivityResult requires. startSend launches it to open the QR scanner.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled scan or missing data does nothing, so the file stays written but no
            // connection is made.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                // 开启发现周围网络热点
                wifiManager.startScan();
                // The scanned text goes to connectWifi, which splits it into SSID and key.
                String scanResult = CameraScan.parseScanResult(result.getData());

                connectWifi(scanResult);
            }
        }
    });

    private void connectWifi(String qrcode) {
        //开始扫描，这个方法一般都比较早执行，防止连接不上WiFi
        wifiManager.startScan();
        boolean isSuccess = false;
        Log.e("-------------------", "wifiInfo received");
        // Index 0 of the split result is used as the SSID and index 1 as the WPA2 key in both
        // branches below.
        String[] ssids = WifiLManager.getSSidAndShareKey(qrcode);
        // This WifiConfiguration is only used by the branch below Android Q.
        WifiConfiguration wifiConfig = WifiLManager.createWifiConfig(ssids[0], ssids[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + ssids[0]);
        // From Android Q the join goes through a NetworkRequest carrying a WifiNetworkSpecifier,
        // which the system presents to the user for approval, instead of adding a configured
        // network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //创建一个WifiNetworkSpecifier对象，以指定连接条件。
            WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder();
            specifierBuilder.setSsid(ssids[0]);//要连接的WiFi的名称
            specifierBuilder.setWpa2Passphrase(ssids[1]);//要连接的WiFi的密码
            WifiNetworkSpecifier wifiNetworkSpecifier = specifierBuilder.build();
            //创建NetworkRequest对象，以指定WiFi连接的要求和功能
            NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
            requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);//表明是WiFi要求
            requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);//表明是不受限制的网络
            requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);//表明可信任的
            requestBuilder.setNetworkSpecifier(wifiNetworkSpecifier);
            NetworkRequest request = requestBuilder.build();
            //连接指定WiFi
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // Replacing the callback without unregistering it would leave the earlier request
                // active.
                if (callback != null) {
                    cm.unregisterNetworkCallback(callback);
                }
                callback = new ConnectivityManager.NetworkCallback() {

                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // Binding the process routes this app's new sockets over the hotspot,
                        // which would otherwise not become the default network. onDestroy removes
                        // the binding.
                        cm.bindProcessToNetwork(network);

                        // 以热点的DNS服务器地址作为接收端地址
                        LinkProperties linkProperties = cm.getLinkProperties(network);
                        InetAddress i = linkProperties.getDnsServers().get(0);
                        connectServer(i.getHostAddress());
                        super.onAvailable(network);
                    }
                };

                // The request stays active until the callback is unregistered, here on a new scan
                // or in onDestroy.
                cm.requestNetwork(request, callback);
            }
        } else {
            //Android 10 以下
            int netId = wifiManager.addNetwork(wifiConfig);
            Log.e("-------------------", "addNetwork: -->" + netId);
            // addNetwork returns -1 on failure, and only a positive id is enabled. Passing true to
            // enableNetwork also disables the other configured networks so the device joins this
            // one.
            if (netId > 0) {
                isSuccess = wifiManager.enableNetwork(netId, true);
            }
            Log.e("-------------------", "isSuccess--" + isSuccess);
            if (isSuccess) {
                // enableNetwork only starts the join: the gateway is read once the hotspot is the
                // connected network, as before that it is the previous network's.
                cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (callback != null) {
                    cm.unregisterNetworkCallback(callback);
                }
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // The callback fires for any WiFi network, so the connected network id is
                        // compared with the id just added before its gateway is used.
                        if (wifiManager.getConnectionInfo().getNetworkId() == netId) {
                            // The gateway is an int holding the IPv4 bytes in little-endian order,
                            // so 0x012BA8C0 formats as 192.168.43.1.
                            String serverAddress = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
                            connectServer(serverAddress);
                        }
                    }
                };
                // registerNetworkCallback only listens and does not request a network; the join
                // was already started by enableNetwork.
                cm.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            } else {
                ToastUtils.showShort(getString(R.string.wf_lj));
            }
        }

    }

    private void connectServer(String serverAddress) {
        // If the file from startSend does not exist, nothing is submitted and the progress dialog
        // never opens.
        File file = new File(path);
        if (file.exists()) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            FileTransfer fileTransfer = new FileTransfer(file);
            // The sender name comes from the default shared preferences and falls back to Unknown
            // when no username is stored.
            fileTransfer.setSenderName(sharedPreferences.getString("username", "Unknown"));
            Log.i(TAG, "File to be sent：" + fileTransfer);
            task = new FileSenderTask(fileTransfer, serverAddress, onTransferChangeListener);
            // The task runs on the shared executor. Both task and its future are kept so onDestroy
            // can cancel it.
            taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
        }
    }

    private static String encode(String str) {
        // URL-encodes the string as UTF-8; returns it unchanged on failure.
        try {
            return URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    private void startSend() {
        // Stays empty when no contact has a positive select value, and that empty text is still
        // passed to createFile below.
        String info ="";
        for (PhoneNameInfo subBean : contacts) {
            if (subBean.getSelect()>0){
                // Only the first contact with a positive select value is used, and break ends the
                // loop after it. A name with an odd character count gets 、 appended before its
                // bytes are taken.
                if (subBean.getName().length()%2==0){
                    bytes=subBean.getName().getBytes();
                }else {
                    bytes=(subBean.getName()+"、").getBytes();
                }
                try {
                    info = "BEGIN:VCARD\nFN:" + new String(bytes,"gbk") + "\nTEL;type=CELL;type=VOICE;type=pref:" + subBean.getPhoneNumber() + "\nEND:VCARD";
                    // Set only when building the text did not throw, so a failure leaves
                    // sentContact from any earlier send.
                    sentContact = subBean;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
        }


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日_HH:mm:ss");
        String timeStr = simpleDateFormat.format(System.currentTimeMillis());
        // createFile receives the timestamp and the vCard text. The path it returns is checked
        // before scanning and later opened by connectServer.
        path = TjqUtil.createFile(mContext,timeStr,info);
        // The prompt covers storage, location and camera permissions. The scanner opens only when
        // requestResult is true, WiFi is on and path is not empty.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限与定位以及相机权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            //1.首先检查wifi是否打开

                            if (wifiManager.isWifiEnabled()) {
                                if (!StringUtils.isEmpty(path)) {
                                    wifiManager.startScan();
                                    launcher.launch(new Intent(mContext, com.king.zxing.CaptureActivity.class));
                                } else {
                                    ToastUtils.showShort(getString(R.string.select_file));
                                }
                            }else {
                                ToastUtils.showLong(getString(R.string.turn_on_wifi));
                                // When WiFi is off it is switched on, but the scanner is not
                                // opened, so the user has to press send again.
                                WifiLManager.openWifi(mContext);
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.top_00));

                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA);
    }

}
