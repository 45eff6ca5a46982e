/*
 * Stand-in for the China Merchants Bank pay SDK's CMBResponse (cmbapi): the bank's answer.
 */
package cmbapi;

public class CMBResponse {
    public int respCode;
    public String respMsg;

    @Override
    public String toString() {
        return "CMBResponse{respCode=" + respCode + ", respMsg=" + respMsg + "}";
    }
}
