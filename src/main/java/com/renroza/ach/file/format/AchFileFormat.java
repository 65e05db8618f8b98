/*
 * Plain holder for a whole file: its header, its list of batches and its control record.
 */
package com.renroza.ach.file.format;

import java.util.List;

public class AchFileFormat {
    public AchFileHeaderFormat header;
    public List<AchBatchFormat> batches;
    public AchFileControlFormat control;
}
