/*
 * Standard entry class codes; each constant's name() is itself the three-letter code.
 */
package com.renroza.ach.file;

public enum StandardEntryClassCode {
    ACK,
    ADV,
    ARC,
    ATX,
    CBR,
    CCD,
    CIE,
    COR,
    CTX,
    DNE,
    ENR,
    MTE,
    PBR,
    POP,
    POS,
    PPD,
    RCK,
    SHR,
    TEL,
    TRC,
    TRX,
    WEB,
    XCK;
}
