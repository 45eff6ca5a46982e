/*
 * Converts each message kind's extra fields to a flat JSON object and back. getJson picks the
 * fields from the message's runtime class. Each decode method reads the same keys back into a
 * message that already exists. Decoding goes through parse, so null, zero-length or malformed
 * input gives an empty object, and every field falls back to its default instead of throwing. A
 * key must be spelled the same in getJson and in the matching decode method, or stored content no
 * longer round-trips.
 */
package com.quavenia.im.chat.common.message;

import com.quavenia.im.util.log.JXLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns what a message kind adds into the JSON kept in the content column, and back.
 */
public final class MessageJsonUtil {

	private MessageJsonUtil() {
	}

	/**
	 * @param pretty indent the JSON for reading; storage passes false
	 */
	public static String getJson(JXMessage msg, boolean pretty) {
		JSONObject json = new JSONObject();
		try {
			// Any kind not listed here falls through every branch and is encoded as "{}".
			if (msg instanceof TextMessage) {
				json.put("text", ((TextMessage) msg).getContent());
			} else if (msg instanceof ImageMessage) {
				ImageMessage m = (ImageMessage) msg;
				json.put("url", m.getUrl()).put("thumb", m.getThumbnailUrl());
			} else if (msg instanceof VoiceMessage) {
				VoiceMessage m = (VoiceMessage) msg;
				json.put("url", m.getUrl()).put("duration", m.getDuration());
			} else if (msg instanceof VideoMessage) {
				VideoMessage m = (VideoMessage) msg;
				json.put("url", m.getUrl()).put("thumb", m.getThumbnailUrl()).put("duration", m.getDuration());
			} else if (msg instanceof LocationMessage) {
				LocationMessage m = (LocationMessage) msg;
				json.put("lat", m.getLatitude()).put("lng", m.getLongitude()).put("address", m.getAddress());
			} else if (msg instanceof VcardMessage) {
				VcardMessage m = (VcardMessage) msg;
				json.put("username", m.getUsername()).put("nickname", m.getNickname());
			} else if (msg instanceof FileMessage) {
				FileMessage m = (FileMessage) msg;
				json.put("url", m.getUrl()).put("name", m.getFileName()).put("size", m.getFilesize());
			} else if (msg instanceof RichTextMessage) {
				RichTextMessage m = (RichTextMessage) msg;
				json.put("title", m.getTitle()).put("url", m.getUrl()).put("size", m.getFilesize());
			}
			// toString(2) indents each nesting level by two spaces.
			return pretty ? json.toString(2) : json.toString();
		} catch (JSONException e) {
			JXLog.e(JXLog.Module.message, "json", "encode", e.getMessage(), e);
			// The fields put before the failure are still returned, so the result can be partial
			// rather than empty. For example, org.json rejects a NaN latitude with this exception.
			return json.toString();
		}
	}

	/** The text of a text message's JSON; "" when there is none. */
	public static String getText(String json) {
		return parse(json).optString("text");
	}

	public static void decodeText(TextMessage msg, String json) {
		// Unlike getText, a missing key leaves the content null instead of "".
		msg.setContent(parse(json).optString("text", null));
	}

	/** A group notification is stored as text, worded by whoever made it. */
	public static void decodeGroupChatNotification(TextMessage msg, String json) {
		decodeText(msg, json);
	}

	public static void decodeImage(ImageMessage msg, String json) {
		JSONObject o = parse(json);
		msg.setUrl(o.optString("url", null));
		msg.setThumbnailUrl(o.optString("thumb", null));
	}

	public static void decodeVoice(VoiceMessage msg, String json) {
		JSONObject o = parse(json);
		msg.setUrl(o.optString("url", null));
		// optInt gives 0 when the duration is missing or not numeric.
		msg.setDuration(o.optInt("duration"));
	}

	public static void decodeVideo(VideoMessage msg, String json) {
		JSONObject o = parse(json);
		msg.setUrl(o.optString("url", null));
		msg.setThumbnailUrl(o.optString("thumb", null));
		msg.setDuration(o.optInt("duration"));
	}

	public static void decodeLocation(LocationMessage msg, String json) {
		JSONObject o = parse(json);
		// optDouble gives NaN for a missing key, so a location that has no coordinates decodes to
		// NaN, not 0.
		msg.setLatitude(o.optDouble("lat"));
		msg.setLongitude(o.optDouble("lng"));
		msg.setAddress(o.optString("address", null));
	}

	public static void decodeVCard(VcardMessage msg, String json) {
		JSONObject o = parse(json);
		msg.setUsername(o.optString("username", null));
		msg.setNickname(o.optString("nickname", null));
	}

	public static void decodeFile(FileMessage msg, String json) {
		JSONObject o = parse(json);
		msg.setUrl(o.optString("url", null));
		msg.setFileName(o.optString("name", null));
		// optLong gives 0 when the size is absent.
		msg.setFilesize(o.optLong("size"));
	}

	public static void decodeRichText(RichTextMessage msg, String json) {
		JSONObject o = parse(json);
		msg.setTitle(o.optString("title", null));
		msg.setUrl(o.optString("url", null));
		msg.setFilesize(o.optLong("size"));
	}

	private static JSONObject parse(String json) {
		// Null or zero-length input skips parsing. Like malformed text, it ends in a fresh empty
		// object.
		if (json != null && json.length() > 0) {
			try {
				return new JSONObject(json);
			} catch (JSONException e) {
				JXLog.w(JXLog.Module.message, "json", "decode", "not JSON: " + json);
			}
		}
		return new JSONObject();
	}
}
