package com.quavenia.im.chat.common.message;

import android.database.Cursor;

/**
 * Builds messages from rows of the message table.
 */
public final class JXMessageUtil {

	private JXMessageUtil() {
	}

	/**
	 * Makes the subclass the row's msg_type calls for and fills the stored columns; the JSON
	 * content is left to MessageJsonUtil. username holds the peer: the recipient of a sent
	 * message, the sender of a received one.
	 */
	public static JXMessage createMessage(Cursor c) {
		// getColumnIndex gives -1 for a missing column, and reading index -1 fails. The cursor
		// must therefore select every column read here.
		JXMessage.Type type = JXMessage.Type.valueOf(c.getInt(c.getColumnIndex("msg_type")));
		JXMessage msg;
		switch (type) {
		case IMAGE: msg = new ImageMessage(); break;
		case VOICE: msg = new VoiceMessage(); break;
		case VIDEO: msg = new VideoMessage(); break;
		case LOCATION: msg = new LocationMessage(); break;
		case VCARD: msg = new VcardMessage(); break;
		case FILE: msg = new FileMessage(); break;
		case RICHTEXT: msg = new RichTextMessage(); break;
		// UNKNOWN, TEXT and every kind without its own class here, such as NOTIFICATION or
		// VOICE_CALL, become a TextMessage that keeps the row's type.
		default: msg = new TextMessage(type); break;
		}
		msg.setId(c.getLong(c.getColumnIndex("_id")));
		msg.setConversationId(c.getLong(c.getColumnIndex("conversation_id")));
		msg.setDirect(JXMessage.Direction.valueOf(c.getInt(c.getColumnIndex("direction"))));
		msg.setChatType(JXMessage.ChatType.valueOf(c.getInt(c.getColumnIndex("chat_type"))));
		msg.setMessageId(c.getString(c.getColumnIndex("message_id")));
		// A flag is true only when stored as exactly 1; any other value reads as false.
		msg.setRecord(c.getInt(c.getColumnIndex("record")) == 1);
		msg.setDeliveryRequired(c.getInt(c.getColumnIndex("delivery_required")) == 1);
		msg.setDisplayRequired(c.getInt(c.getColumnIndex("display_required")) == 1);
		msg.setStatus(JXMessage.Status.valueOf(c.getInt(c.getColumnIndex("status"))));
		msg.setDisplayed(c.getInt(c.getColumnIndex("displayed")) == 1);
		msg.setBurned(c.getInt(c.getColumnIndex("burned")) == 1);
		// The burn column fills barCycle, so -1 there means the message is not burn-after-reading.
		msg.setBarCycle(c.getInt(c.getColumnIndex("burn")));
		msg.setSessionId(c.getString(c.getColumnIndex("session_id")));
		msg.setDate(c.getLong(c.getColumnIndex("date")));
		// Only one of to and from is set; the other stays null.
		String peer = c.getString(c.getColumnIndex("username"));
		if (msg.isSend()) {
			msg.setTo(peer);
		} else {
			msg.setFrom(peer);
		}
		return msg;
	}
}
