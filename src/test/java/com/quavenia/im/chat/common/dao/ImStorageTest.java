/*
 * Robolectric tests that run the chat storage DAOs against a real SQLite database for the user
 * "alice". Before each test the shared owner is opened, and afterwards it is closed and the
 * database file is deleted, so no rows carry over between tests. Helpers save text messages with
 * rising dates and read single columns back through raw SQL. The tests cover message paging and
 * deletion, a round trip for each message kind, conversation state, contacts, groups and rooms,
 * and how the DAOs answer when nothing is open.
 */
package com.quavenia.im.chat.common.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quavenia.im.chat.common.entity.BlacklistEntry;
import com.quavenia.im.chat.common.entity.JXChatroom;
import com.quavenia.im.chat.common.entity.JXContact;
import com.quavenia.im.chat.common.entity.JXGroupChat;
import com.quavenia.im.chat.common.entity.JXMember;
import com.quavenia.im.chat.common.factory.JXEntityFactory;
import com.quavenia.im.chat.common.message.*;
import com.quavenia.im.chat.common.message.JXMessage.ChatType;
import com.quavenia.im.chat.common.message.JXMessage.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImStorageTest {

    /**
     * Comes from the factory singleton. The DAOs are called statically, so they find the database
     * through the state that open and close set here.
     */
    private final JXDatabaseOwner owner = JXEntityFactory.getInstance().getOpenHelper();
    /**
     * Each saved message takes the next value, starting at 1000, so dates are distinct and rising.
     * The paging and summary assertions rely on that order.
     */
    private long date = 1000;

    @Before
    public void open() {
        // Must run before any DAO call. The noDatabaseOpen test shows that without an open owner,
        // every DAO returns an empty value.
        owner.open(RuntimeEnvironment.getApplication(), "alice");
    }

    @After
    public void close() {
        // Closing comes first, so the file is no longer held open when it is deleted on the next
        // line.
        owner.close();
        RuntimeEnvironment.getApplication().deleteDatabase("jx_alice.db");
    }

    private SQLiteDatabase db() {
        // Gives raw access that bypasses the DAOs, both for checking columns and for corrupting
        // rows on purpose.
        return owner.getHelper().getWritableDatabase();
    }

    /**
     * Returns the first column of the first row as text, or null when there is no row. Numeric
     * columns therefore compare as strings such as "0" and "1".
     */
    private String one(String sql, String... args) {
        try (Cursor c = db().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Saves the message before returning it. The row id from saveMessage is stored on the message
     * because markRead and the raw "_id" queries target that id.
     */
    private TextMessage text(long cid, String id, String body, JXMessage.Direction dir) {
        TextMessage m = new TextMessage();
        m.setConversationId(cid);
        m.setMessageId(id);
        m.setContent(body);
        m.setDirect(dir);
        m.setTo("bob");
        m.setFrom("bob");
        m.setDate(date++);
        m.setId(MessageStore.saveMessage(m));
        return m;
    }

    /**
     * Keeps list order, so an assertEquals on the result checks both membership and ordering.
     */
    private static List<String> ids(List<JXMessage> list) {
        List<String> ids = new ArrayList<>();
        for (JXMessage m : list) ids.add(m.getMessageId());
        return ids;
    }

    /** J3: save, page, anchor, status, delete with the summary rebuilt. */
    @Test
    public void messages() {
        // The messages get dates 1000 (m1), 1001 (m2) and 1002 (m3). With a null anchor and a
        // limit of 2, the two newest come back oldest first as m2, m3. The anchor m3 returns only
        // older messages, m1 and m2.
        long cid = ConversationDao.getOrCreateConversationId("bob", ChatType.CHAT);
        JXConversation cv = new JXConversation(cid);
        text(cid, "m1", "one", JXMessage.Direction.SEND);
        TextMessage m2 = text(cid, "m2", "two", JXMessage.Direction.RECEIVE);
        TextMessage m3 = text(cid, "m3", "three", JXMessage.Direction.SEND);
        assertTrue(m3.getId() > 0);
        assertTrue(MessageStore.isMessageExist("m2"));
        assertEquals(3, MessageStore.getMessageCount(cid));

        assertEquals(Arrays.asList("m2", "m3"), ids(MessageStore.getMessageList(cid, null, 2)));
        List<JXMessage> page = MessageStore.getMessageList(cid, "m3", 5);
        assertEquals(Arrays.asList("m1", "m2"), ids(page));
        assertEquals("two", ((TextMessage) page.get(1)).getContent());
        assertEquals("bob", page.get(1).getFrom());
        assertTrue(MessageStore.getMessageList(cid, "nope", 5).isEmpty());

        // an unknown msg_type is skipped, not the end of the page
        db().execSQL("update message set msg_type=99 where message_id='m2'");
        // Value 1 is restored afterwards because the test expects text rows to be read back with
        // that type.
        assertEquals(Arrays.asList("m1", "m3"), ids(MessageStore.getMessageList(cid, null, 5)));
        db().execSQL("update message set msg_type=1 where message_id='m2'");

        m3.setStatus(Status.SENDING);
        // One row was updated. markSendingAsFailed then turns that single SENDING row into FAILED,
        // and a limit of 1 with no anchor returns the newest message, m3.
        assertEquals(1, MessageStore.updateMessageStatus(m3));
        assertEquals(1, MessageStore.markSendingAsFailed());
        assertEquals(Status.FAILED, MessageStore.getMessageList(cid, null, 1).get(0).getStatus());
        assertEquals(1, MessageStore.markRead(m2.getId()));
        // Anchor m3 with a limit of 1 yields m2, the row just marked read through its row id.
        assertTrue(MessageStore.getMessageList(cid, "m3", 1).get(0).getDisplayed());

        // deleting the newest message puts the one before it in the summary
        assertEquals(1, MessageStore.deleteMessage(cv, "m3"));
        // After m3 is removed, the summary falls back to m2. Its body is "two" and its date is
        // 1001.
        assertEquals("two", cv.getBody());
        assertEquals(String.valueOf(m2.getDate()), one("select date from conversation where _id=?", "" + cid));
        // A list holding only an empty id matches no row, so the count is 0.
        assertEquals(0, MessageStore.deleteMessages(cv, Collections.singletonList("")));
        MessageStore.deleteMessages(cv, Arrays.asList("m1", "m2"));
        // Once no messages remain, both the in-memory summary and the stored content become empty
        // strings, not null.
        assertEquals("", cv.getBody());
        assertEquals("", one("select content from conversation where _id=?", "" + cid));
        assertEquals(0, MessageStore.getMessageCount(cid));
    }

    /** MessageJsonUtil and JXMessageUtil give back every kind as it was saved. */
    @Test
    public void everyKindRoundTrips() {
        // Conversation 5 is used directly without being created. Each message id is its type name,
        // so the eight ids are unique.
        ImageMessage img = new ImageMessage(); img.setUrl("u/i.jpg"); img.setThumbnailUrl("t.jpg");
        VoiceMessage voice = new VoiceMessage(); voice.setUrl("v.amr"); voice.setDuration(7);
        VideoMessage video = new VideoMessage(); video.setUrl("v.mp4"); video.setDuration(9); video.setThumbnailUrl("vt");
        LocationMessage loc = new LocationMessage(); loc.setLatitude(1.5); loc.setLongitude(-2.25); loc.setAddress("here");
        VcardMessage card = new VcardMessage(); card.setUsername("carol"); card.setNickname("C");
        FileMessage file = new FileMessage(); file.setUrl("f"); file.setFileName("a.pdf"); file.setFilesize(42);
        RichTextMessage rich = new RichTextMessage(); rich.setTitle("T"); rich.setUrl("r"); rich.setFilesize(3);
        TextMessage note = new TextMessage(JXMessage.Type.NOTIFICATION); note.setContent("joined");
        List<JXMessage> all = Arrays.asList(img, voice, video, loc, card, file, rich, note);
        for (JXMessage m : all) {
            m.setConversationId(5);
            m.setMessageId(m.getType().name());
            m.setBarCycle(30);
            MessageStore.saveMessage(m);
        }
        List<JXMessage> back = MessageStore.getMessageList(5, null, 10);
        assertEquals(ids(new ArrayList<>(all)), ids(back));
        for (int i = 0; i < all.size(); i++) {
            assertEquals(all.get(i).getClass(), back.get(i).getClass());
            assertEquals(30, back.get(i).getBarCycle());
            // Comparing the JSON output checks all the kind-specific fields at once, such as url,
            // duration and coordinates.
            assertEquals(MessageJsonUtil.getJson(all.get(i), false), MessageJsonUtil.getJson(back.get(i), false));
        }
        // Index 6 is the rich-text message. It reports a local file when read back, even though no
        // such flag was set on it.
        assertTrue(((RichTextMessage) back.get(6)).isLocalFile());
    }

    /** J4: create once, unread, read, top, clear, delete all. */
    @Test
    public void conversations() {
        long cid = ConversationDao.getOrCreateConversationId("bob", ChatType.CHAT);
        assertTrue(cid > 0);
        // The same user and chat type give back the existing id instead of a second row.
        assertEquals(cid, ConversationDao.getOrCreateConversationId("bob", ChatType.CHAT));
        long room = ConversationDao.getOrCreateConversationWithSubject(ChatType.GROUPCHAT, "g1", "Team");
        assertTrue(room != cid);
        assertEquals("Team", one("select subject from conversation where _id=?", "" + room));

        TextMessage in = text(cid, "in", "hi", JXMessage.Direction.RECEIVE);
        text(cid, "out", "yo", JXMessage.Direction.SEND);
        // updateUnreadCount and setRead each touch one conversation row. setRead also marks
        // received messages as displayed but leaves the sent "out" message at 0.
        assertEquals(1, ConversationDao.updateUnreadCount(cid, 3));
        assertEquals(1, ConversationDao.setRead(cid));
        assertEquals("0", one("select unread_count from conversation where _id=?", "" + cid));
        assertEquals("1", one("select displayed from message where _id=?", "" + in.getId()));
        assertEquals("0", one("select displayed from message where message_id='out'"));

        ConversationDao.setTop(cid, true);
        assertEquals("1", one("select top from conversation where _id=?", "" + cid));
        ConversationDao.setTop(cid, false);
        // Unpinning clears top_time back to 0 as well as the top flag.
        assertEquals("0", one("select top_time from conversation where _id=?", "" + cid));

        JXConversation cv = new JXConversation(cid);
        cv.setBody("yo");
        cv.setDate(9);
        // Both saved messages are removed. The summary is reset to an empty body and a date of 0,
        // overriding the 9 set above.
        assertEquals(2, MessageStore.clearConversation(cv));
        assertEquals("", cv.getBody());
        assertEquals("0", one("select date from conversation where _id=?", "" + cid));

        text(room, "g", "x", JXMessage.Direction.SEND);
        // Two conversations exist, bob and the group. Deleting them also removes their messages,
        // including the one just added to the room.
        assertEquals(2, ConversationDao.deleteAllConversations());
        assertEquals("0", one("select count(*) from message"));
    }

    /** J5-J10: contacts, blacklist, group chats with members, chat rooms with members, tokens. */
    @Test
    public void contactsGroupsRoomsTokens() {
        JXContact c = new JXContact();
        c.setJid("bob@im"); c.setUsername("bob"); c.setNickname("Bob");
        JXContact noJid = new JXContact();
        // The contact without a jid is not stored, so only one row results.
        ContactDao.getInstance().insertContacts(Arrays.asList(c, noJid));
        assertEquals(1, ContactDao.getContacts().size());
        c.setNickname("Bobby");
        ContactDao.getInstance().updateContacts(Collections.singletonList(c));
        assertEquals("Bobby", ContactDao.getContact("bob@im").getNickname());
        ContactDao.getInstance().deleteContacts(Collections.singletonList(c));
        assertNull(ContactDao.getContact("bob@im"));

        BlacklistEntry b = new BlacklistEntry(null, "eve", 7);
        BlackListDao.getInstance().insertBlacklist(b);
        assertEquals(7, BlackListDao.getBlacklist("eve").getDate());
        BlackListDao.getInstance().deleteBlacklists(Collections.singletonList(b));
        assertTrue(BlackListDao.getBlacklists().isEmpty());

        JXGroupChat g = new JXGroupChat(null, "g1", "S", "d", 50, 1, true, false, true, 3, "bob", 0, "g1@im", "r", true);
        // The same group appears twice in one call but ends as a single row, so rows are matched
        // by group id.
        GroupChatDao.getInstance().insertOrUpdateGroupChats(Arrays.asList(g, g));
        assertEquals(1, GroupChatDao.getGroupChats().size());
        JXGroupChat read = GroupChatDao.getGroupChat("g1");
        assertTrue(read.isPublic() && read.isCanChangeSubject() && read.isIfNeedApply() && !read.isCanInvite());
        GroupChatDao.getInstance().updateGroupSubject("g1", "S2");
        assertEquals("S2", GroupChatDao.getGroupChat("g1").getSubject());
        JXMember m = new JXMember();
        m.setGroupId("g1"); m.setUserName("eve"); m.setNickName("E");
        MemberDao.getInstance().addOrUpdateMembers(Collections.singletonList(m));
        m.setRole(2);
        // Saving the member again updates the row instead of adding one. With role 2 the test
        // expects the member in the group blacklist.
        MemberDao.getInstance().addOrUpdateMembers(Collections.singletonList(m));
        assertEquals(1, MemberDao.getMembers("g1").size());
        assertEquals("eve", MemberDao.getGroupBlackList("g1").get(0).getUserName());
        // A null group id may raise IllegalArgumentException when bound. Either way, no
        // transaction may remain open afterwards.
        for (Runnable memberRead : new Runnable[] {() -> MemberDao.getMembers(null), () -> MemberDao.getGroupBlackList(null)}) {
            try { memberRead.run(); } catch (IllegalArgumentException nullBind) { }
            assertFalse(db().inTransaction());
        }
        // Removes the group row and its member rows together.
        GroupChatDao.deleteGroupAndMembers("g1");
        assertNull(GroupChatDao.getGroupChat("g1"));
        assertTrue(MemberDao.getMembers("g1").isEmpty());

        JXChatroom r = new JXChatroom(null, "r1", "S", "", "r1@im", "1", "bob", 9, 2, new String[] {"a", "b"}, 4);
        ChatRoomDao.insertChatRooms(Collections.singletonList(r));
        assertEquals("1", ChatRoomDao.getChatRoom("r1").getStatus());
        assertArrayEquals(new String[] {"a", "b"}, ChatRoomDao.getChatRooms().get(0).getMembers());
        JXChatroom none = new JXChatroom(null, "r1", "S", "", "", "", "", 9, 0, new String[0], 4);
        // An empty members array is read back as null, not as an empty array.
        ChatRoomDao.getInstance().updateChatRooms(Collections.singletonList(none));
        assertNull(ChatRoomDao.getChatRooms().get(0).getMembers());
        ChatRoomDao.getInstance().deleteChatRoom("r1");
        assertTrue(ChatRoomDao.getChatRooms().isEmpty());

        // The row is inserted by raw SQL. deleteToken then reports 1 removed row and 0 on the
        // repeat call.
        db().execSQL("insert into token (username, token) values ('alice', 't')");
        assertEquals(1, TokenDao.deleteToken("alice"));
        assertEquals(0, TokenDao.deleteToken("alice"));
    }

    /** Before a database is open every DAO answers empty instead of failing. */
    @Test
    public void noDatabaseOpen() {
        // The @After method still runs after this test and closes the owner a second time before
        // deleting the file.
        owner.close();
        assertEquals(0, MessageStore.saveMessage(new TextMessage()));
        assertTrue(MessageStore.getMessageList(1, null, 5).isEmpty());
        assertEquals(-1, ConversationDao.getOrCreateConversationId("bob", ChatType.CHAT));
        assertFalse(MessageStore.isMessageExist("m"));
        // getChatRooms answers null here rather than an empty list, unlike getMessageList above.
        assertNull(ChatRoomDao.getChatRooms());
    }
}
