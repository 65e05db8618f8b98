/*
 * Plain holder for one batch: its header, its entry detail list and its control record.
 */
package com.renroza.ach.file.format;

import java.util.List;

public class AchBatchFormat {
    public AchBatchHeaderFormat header;
    public List<AchEntryDetailFormat> entries;
    public AchBatchControlFormat control;
}
