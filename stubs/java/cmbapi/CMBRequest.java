/*
 * Stand-in for the China Merchants Bank pay SDK's CMBRequest (cmbapi): the pay request.
 */
package cmbapi;

public class CMBRequest {
    public String requestData;
    public String CMBJumpAppUrl;
    public String CMBH5Url;
    public String method;
    public boolean isShowNavigationBar;
}
