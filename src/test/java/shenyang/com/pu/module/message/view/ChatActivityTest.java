/*
 * Checks ChatActivity against the BackendServer after a login whose uid, as the stored letters
 * show, is 1001. Each test opens the chat through ChatActivity.start from a plain caller activity,
 * then builds ChatActivity from the intent start recorded. Letters are sent by filling the message
 * field and clicking send, and results are read both from the RecyclerView and from the server's
 * letters and letterFolders tables.
 */
package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private BackendServer server;
    /**
     * A plain activity used only as the starting point for ChatActivity.start; its shadow records
     * the intent start sends.
     */
    private Activity caller;

    @Before
    public void signIn() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void idle() {
        // Drains tasks still queued on the main looper once a test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheHistoryAndASentLetterIsShownAndStored() throws Exception {
        ChatActivity chat = open("1", "1002");
        View list = chat.findViewById(R.id.recyclerview_chat);
        AppTestSupport.await(() -> find(list, "记得带上学生证。") != null);
        assertNotNull(find(list, "好的，谢谢！"));

        send(chat, "周一见");
        AppTestSupport.await(() -> find(list, "周一见") != null);
        // The id tv_msg_mine_chat shows the letter is drawn as the current user's own, and the
        // empty field shows the input is cleared on send.
        assertEquals(R.id.tv_msg_mine_chat, find(list, "周一见").getId());
        assertEquals("", ((EditText) chat.findViewById(R.id.et_message)).getText().toString());
        // Exactly one stored letter has this text, carrying folder 1 and the uids the chat was
        // opened with: sender 1001 and recipient 1002.
        List<JsonObject> stored = letters("周一见");
        assertEquals(1, stored.size());
        assertEquals("1", stored.get(0).get("folderId").getAsString());
        assertEquals("1001", stored.get(0).get("fromUid").getAsString());
        assertEquals("1002", stored.get(0).get("toUid").getAsString());
    }

    @Test
    public void aChatWithoutAFolderCreatesOneForTheLetter() throws Exception {
        ChatActivity chat = open(null, "1004");
        View list = chat.findViewById(R.id.recyclerview_chat);
        // With no folder id, the activity is expected to create a folder whose members value is
        // 1001;1004, the two uids joined by a semicolon. The test waits for that row on the
        // server.
        AppTestSupport.await(() -> server.store.rows("letterFolders", f -> "1001;1004".equals(f.get("members").getAsString())).size() == 1);
        // The letter is sent only once the private field folderId is non-empty; renaming that
        // field breaks this reflection read.
        AppTestSupport.await(() -> !TextUtils.isEmpty(ReflectionHelpers.getField(chat, "folderId")));
        send(chat, "赵老师好");
        AppTestSupport.await(() -> find(list, "赵老师好") != null);
        String folderId = server.store.rows("letterFolders", f -> "1001;1004".equals(f.get("members").getAsString())).get(0).get("id").getAsString();
        // The new letter carries the id of the created folder, looked up again by the same members
        // value.
        assertEquals(folderId, letters("赵老师好").get(0).get("folderId").getAsString());
    }

    @Test
    public void anEmptyLetterIsNotSent() throws Exception {
        ChatActivity chat = open("1", "1002");
        // Counting the whole letters table before and after shows that a letter of spaces only is
        // not stored; the toast is the message for an empty letter.
        int before = server.store.table("letters").size();
        send(chat, "   ");
        assertEquals("发送信息不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.table("letters").size());
    }

    @Test
    public void oneCannotWriteToOneself() throws Exception {
        // start itself rejects the signed-in user's own uid: it shows the toast and starts
        // nothing, so the caller's shadow has no next intent.
        ChatActivity.start(caller, null, "1001");
        assertEquals("自己不能私信自己", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    /**
     * Passes folderId, which may be null, and toId to start, then builds ChatActivity from the
     * intent the caller recorded.
     */
    private ChatActivity open(String folderId, String toId) {
        ChatActivity.start(caller, folderId, toId);
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills the field and clicks send without waiting, so callers await the outcome themselves.
     */
    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        chat.findViewById(R.id.btn_send_message).performClick();
    }

    private List<JsonObject> letters(String content) {
        return server.store.rows("letters", l -> content.equals(l.get("content").getAsString()));
    }
}
