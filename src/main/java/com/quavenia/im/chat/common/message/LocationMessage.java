package com.quavenia.im.chat.common.message;

/**
 * Stored under "lat", "lng" and "address". optDouble leaves a coordinate NaN when the JSON lacks
 * it.
 */
public class LocationMessage extends JXMessage {

	private double latitude;
	private double longitude;
	private String address;

	public LocationMessage() { super(Type.LOCATION); }

	public double getLatitude() { return latitude; }
	public void setLatitude(double latitude) { this.latitude = latitude; }
	public double getLongitude() { return longitude; }
	public void setLongitude(double longitude) { this.longitude = longitude; }
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
}
