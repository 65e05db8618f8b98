/*
 * Holds the single free-text payment-related string of a PPD addenda, with no length check.
 */
package com.renroza.ach.file;

public class PPDEntryAddenda {

    String paymentRelatedInformation;

    public String getPaymentRelatedInformation() {
        return paymentRelatedInformation;
    }

    public void setPaymentRelatedInformation(String paymentRelatedInformation) {
        this.paymentRelatedInformation = paymentRelatedInformation;
    }
}
