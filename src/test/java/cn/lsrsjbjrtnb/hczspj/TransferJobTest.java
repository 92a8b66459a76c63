/*
 * Robolectric tests that drive the app from tab one through picking a photo, a video or contacts,
 * scanning the receiving phone's QR code and joining its Wi-Fi, then check that the bytes arrive
 * unchanged and that the sent history opens them. Each test gets a new ReceiverPhone in its own
 * temporary folder; setUp creates it and tearDown closes it. The helpers run in a fixed order:
 * openTransfer, then a pick step, then scanAndSend or scanAndSendBelowQ, and last openHistoryItem.
 * openHistoryItem needs the progress dialog that scanAndSend waited for to still be the latest
 * dialog.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.contacts.ContactsProvider;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.king.zxing.CaptureActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.welnovel.filetransmission_file5.entitys.PhoneNameInfo;
import com.welnovel.filetransmission_file5.ui.mime.transfer.AffirmTransferActivity;
import com.welnovel.filetransmission_file5.ui.mime.transfer.PhotoShowActivity;
import com.welnovel.filetransmission_file5.ui.mime.transfer.SelectFileActivity;
import com.welnovel.filetransmission_file5.ui.mime.transfer.VideoShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.paperdb.Paper;
import secondphone.ReceiverPhone;

/**
 * From tab one, send a photo, a video and a contact to the receiving phone (its QR code
 * scanned, its Wi-Fi joined), each arriving whole; the sent history opens a photo and a video.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferJobTest {
    /**
     * Recreated for each test, so the phone's folder and what it received never carry over to the
     * next test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Replaced in every setUp; the scan helpers use it both to join its network and to take the
     * file that arrived.
     */
    private ReceiverPhone phone;

    @Before
    public void setUp() throws Exception {
        // Runs before the phone is made; later steps read media under external storage that these
        // tests never write, such as the album's photos and clip_0001.mp4.
        MediaHost.install();
        // Picks a free loopback port and stores it in the system property transfer.port, so each
        // test's sender and receiver agree on a new port.
        phone = TransferHost.receiver(temp.newFolder("phone-b"));
    }

    @After
    public void tearDown() throws Exception {
        // Closed after every test so the next setUp can start a phone of its own.
        phone.close();
    }

    @Test
    public void sendPhotoThenOpenItFromHistory() throws Exception {
        SelectFileActivity transfer = openTransfer();
        pickFirstPhoto(transfer);

        File sent = scanAndSend(transfer, "transfer-photo-sent");
        File picked = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/shot_0002.png");
        File other = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_0001.jpg");
        // Which photo is first in the album is not fixed here, so the original is chosen by the
        // sent file's name: shot_0002.png means the screenshot, and any other name means the
        // camera JPEG.
        File original = sent.getName().equals(picked.getName()) ? picked : other;
        assertArrayEquals(Files.readAllBytes(original.toPath()), Files.readAllBytes(sent.toPath()));

        PhotoShowActivity show = openHistoryItem(transfer, PhotoShowActivity.class);
        // The history opens the host's original path, not the copy the phone received.
        assertEquals(original.getPath(), show.getIntent().getStringExtra("path"));
        ImageView photo = show.findViewById(R.id.img_pic);
        // The image loads asynchronously; await idles the main looper in 50 ms steps for up to 20
        // s.
        assertTrue(TransferHost.await(() -> photo.getDrawable() != null));
        Tour.show(show, "transfer-history-photo");
    }

    @Test
    public void belowAndroidQOnAnotherWifiThePhotoGoesToTheJoinedHotspot() throws Exception {
        SelectFileActivity transfer = openTransfer();
        pickFirstPhoto(transfer);
        File sent = scanAndSendBelowQ(transfer);
        // Only the extension is checked because either album photo may be the first one.
        assertTrue(sent.getName().endsWith(".png") || sent.getName().endsWith(".jpg"));
    }

    @Test
    public void sendVideoThenOpenItFromHistory() throws Exception {
        File trip = longerVideo();
        SelectFileActivity transfer = openTransfer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        transfer.findViewById(R.id.con2).performClick();
        grant(transfer);
        Activity selector = AppStart.next(transfer);
        AppStart.answerPermissions(selector, true);
        // Exactly one item is expected, which means only the longer video is offered and the
        // smaller clips are not.
        assertTrue(TransferHost.await(() -> {
            RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1;
        }));
        Tour.show(selector, "transfer-video-picker");
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Position 0 is therefore trip_0003.mp4; its check button selects it, and the complete
        // button returns the selection to the transfer screen.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        File sent = scanAndSend(transfer, "transfer-video-sent");
        // An exact byte match shows the 300 KB mdat payload arrived whole.
        assertArrayEquals(Files.readAllBytes(trip.toPath()), Files.readAllBytes(sent.toPath()));

        VideoShowActivity show = openHistoryItem(transfer, VideoShowActivity.class);
        // Only the file name is compared, not the full path.
        assertEquals(trip.getName(), new File(show.getIntent().getStringExtra("path")).getName());
        Tour.show(show, "transfer-history-video");
    }

    @Test
    public void sendContactAsVCard() throws Exception {
        TransferHost.contact("张三", "13800138000");
        TransferHost.contact("李四", "13900139000");
        SelectFileActivity transfer = openTransfer();
        // Waits until both inserted contacts are listed before any row is tapped.
        AffirmTransferActivity contacts = openContacts(transfer, 2);
        RecyclerView list = contacts.findViewById(R.id.rv_list_body);
        // The card asserted below carries the first inserted contact, so row 0 must be that
        // contact.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Tour.show(contacts, "transfer-contacts");
        contacts.findViewById(R.id.tv_send).performClick();
        grant(contacts);

        File sent = scanAndSend(contacts, "transfer-contact-sent");
        String card = new String(Files.readAllBytes(sent.toPath()), StandardCharsets.UTF_8);
        // The whole card must match exactly: lines are joined with a single newline and there is
        // no trailing newline.
        assertEquals("BEGIN:VCARD\nFN:张三\nTEL;type=CELL;type=VOICE;type=pref:13800138000\nEND:VCARD", card);
        // The sent contacts are kept in Paper under this key; one pick gives exactly one entry,
        // holding the picked number.
        List<PhoneNameInfo> history = Paper.book().read("HistoryListInfoFile3", new ArrayList<>());
        assertEquals(1, history.size());
        assertEquals("13800138000", history.get(0).getPhoneNumber());
    }

    @Test
    public void aContactPickedOnAnEarlierVisitLeavesAShorterListAlone() throws Exception {
        TransferHost.contact("张三", "13800138000");
        TransferHost.contact("李四", "13900139000");
        SelectFileActivity transfer = openTransfer();
        RecyclerView list = openContacts(transfer, 2).findViewById(R.id.rv_list_body);
        // On this first visit row 1 is picked, an index that will not exist in the one-row list of
        // the next visit.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // By the next visit the address book holds one contact, which is picked.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // The provider was registered again just above, so the address book starts empty; contact
        // only registers a provider when none answers, so it writes into this new one.
        TransferHost.contact("王五", "13700137000");
        RecyclerView shorter = openContacts(transfer, 1).findViewById(R.id.rv_list_body);
        shorter.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A select value above zero marks the single row as picked even though row 1 was picked
        // before.
        assertTrue(((BaseRecylerAdapter<PhoneNameInfo>) shorter.getAdapter()).getItem(0).getSelect() > 0);
    }

    @Test
    public void belowAndroidQOnAnotherWifiTheContactGoesToTheJoinedHotspot() throws Exception {
        TransferHost.contact("张三", "13800138000");
        AffirmTransferActivity contacts = openContacts(openTransfer(), 1);
        ((RecyclerView) contacts.findViewById(R.id.rv_list_body)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Sending leads to the scan step; grant answers any permission popup first.
        contacts.findViewById(R.id.tv_send).performClick();
        grant(contacts);
        File sent = scanAndSendBelowQ(contacts);
        // Only the number is checked here; the exact card layout is checked by sendContactAsVCard.
        assertTrue(new String(Files.readAllBytes(sent.toPath()), StandardCharsets.UTF_8).contains("13800138000"));
    }

    /** Taps the photo tile and picks the album's first photo. */
    private static void pickFirstPhoto(SelectFileActivity transfer) {
        transfer.findViewById(R.id.con1).performClick();
        grant(transfer);
        EasyPhotosActivity album = AppStart.next(transfer);
        RecyclerView photos = album.findViewById(R.id.easy_photos_rv_photos);
        // The album is not used until the first thumbnail has a drawable, which shows the grid is
        // filled.
        AppStart.idleUntil(() -> ((ImageView) photos.getChildAt(0).findViewById(R.id.easy_photos_iv_photo)).getDrawable() != null);
        Tour.show(album, "transfer-album");
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        album.findViewById(R.id.easy_photos_tv_done).performClick();
        // The album's result is handed back by hand; returnResult also idles the main looper so
        // the transfer screen handles it.
        TransferHost.returnResult(transfer, album);
    }

    /** Taps the contact tile and waits until the contacts screen lists that many contacts. */
    private static AffirmTransferActivity openContacts(SelectFileActivity transfer, int count) throws Exception {
        transfer.findViewById(R.id.con3).performClick();
        grant(transfer);
        AffirmTransferActivity contacts = AppStart.next(transfer);
        RecyclerView list = contacts.findViewById(R.id.rv_list_body);
        // The count must match exactly, so a list that is still loading or holds stale rows makes
        // await fail after 20 s.
        assertTrue(TransferHost.await(() -> list.getAdapter().getItemCount() == count));
        return contacts;
    }

    /**
     * A video the picker lists (it leaves out files under 1 KB, as MediaHost's are): MediaHost's
     * first clip followed by an mdat box of 300 KB.
     */
    private static File longerVideo() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        File trip = new File(movies, "trip_0003.mp4");
        // Random is seeded with 3, so all 300,000 bytes are the same on every run.
        byte[] media = new byte[300_000];
        new Random(3).nextBytes(media);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(trip))) {
            out.write(Files.readAllBytes(new File(movies, "clip_0001.mp4").toPath()));
            // The box size counts the 8-byte header plus the payload, giving 300,008, written
            // big-endian by DataOutputStream.
            out.writeInt(8 + media.length);
            // writeBytes writes the low byte of each char, which gives the four ASCII bytes of the
            // box type.
            out.writeBytes("mdat");
            out.write(media);
        }
        return trip;
    }

    /** Launches the app, goes to tab one and taps its transfer tile. */
    private static SelectFileActivity openTransfer() {
        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_one).performClick();
        Tour.show(main, "tab-one");
        main.findViewById(R.id.con_transfer).performClick();
        SelectFileActivity transfer = AppStart.next(main);
        // zwtit must be visible on the transfer screen before any tile is tapped.
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.zwtit).getVisibility());
        Tour.show(transfer, "transfer");
        return transfer;
    }

    /** Confirms the permission popup, if one shows, and grants Android's request. */
    private static void grant(Activity activity) {
        Dialog popup = AppStart.dialog();
        // The popup may not appear at all, and then nothing is clicked and no permission request
        // is answered.
        if (popup != null) {
            AppStart.click(popup, com.viterbi.common.R.id.vtb_tv_dialog_confirm);
            AppStart.answerPermissions(activity, true);
        }
    }

    /**
     * Confirms the scan's permissions, points the camera at the receiving phone's QR code, lets the
     * phone's network be joined, and waits for the file to arrive and the dialog to say done.
     */
    private File scanAndSend(Activity sender, String tourName) throws Exception {
        grant(sender);
        CaptureActivity camera = AppStart.next(sender);
        assertNotNull(camera);
        // The camera must already be finishing with its scan result before that result is
        // delivered back to the sender.
        assertTrue(camera.isFinishing());
        TransferHost.returnResult(sender, camera);
        // Exactly one new network request has to match the phone's SSID and key; join skips
        // requests it answered before.
        assertEquals(1, TransferHost.join(phone));
        File sent = phone.take(20);
        // If nothing arrived, the failure message shows what the phone refused.
        assertNotNull("nothing arrived: " + phone.takeRefused(0), sent);
        // Either of the two completion titles is accepted.
        assertTrue(TransferHost.await(() -> "发送完成".equals(title()) || "发送成功".equals(title())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's progress bar must show 100 once the file has been sent.
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progress_bar)).getProgress());
        Tour.show(sender, tourName);
        return sent;
    }

    /**
     * As scanAndSend, on a phone below Android Q that is on another Wi-Fi network when the code is
     * scanned and joins the receiving phone's afterwards; returns the file that arrives.
     */
    private File scanAndSendBelowQ(Activity sender) throws Exception {
        try (ServerSocket otherGateway = TransferHost.onOtherWifi()) {
            grant(sender);
            CaptureActivity camera = AppStart.next(sender);
            int sdk = Build.VERSION.SDK_INT;
            // SDK_INT is set to P only while the scan result is delivered, so the app takes its
            // path for versions below Q; finally restores it so later steps and tests see the real
            // level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
            try {
                TransferHost.returnResult(sender, camera);
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
            // Reports the current network, connects to the network the app enabled last with the
            // phone as gateway, then reports that network.
            TransferHost.joinEnabled(phone);
            File sent = phone.take(20);
            assertNotNull("nothing arrived: " + phone.takeRefused(0), sent);
            // With a 1 ms timeout, accept only succeeds if a connection is already waiting, so the
            // timeout shows that nothing reached the other network's gateway.
            otherGateway.setSoTimeout(1);
            assertThrows(SocketTimeoutException.class, otherGateway::accept);
            return sent;
        }
    }

    /** The title of the progress dialog, once it is the latest dialog. */
    private static String title() {
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        // Null when the latest dialog has no title view, for example while a permission popup is
        // still the latest dialog.
        return title == null ? null : title.getText().toString();
    }

    /** Closes the dialog, checks the history grid holds the one sent file and taps it. */
    private static <T extends Activity> T openHistoryItem(SelectFileActivity transfer, Class<T> screen) {
        // The latest dialog must still be the progress dialog, which has the cancel button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = transfer.findViewById(R.id.his_rec);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(1, history.getAdapter().getItemCount());
        Tour.show(transfer, "transfer-history");
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Peeking checks the started screen's class without taking it; AppStart.next then returns
        // that activity.
        Intent next = shadowOf(transfer).peekNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return AppStart.next(transfer);
    }
}
