package com.syvotra.hnjkqd;

import com.syvotra.hnjkqd.util.TimeUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** The rule the doctor page (DoctorDetailsViewMOdel) asks before reopening a paid consultation: is its end time still ahead? */
public class TimeRulesTest {
    @Test
    public void aConsultationIsOpenOnlyUntilItsEndTime() {
        String inAnHour = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600000));
        assertEquals(3, TimeUtils.getTimeCompareSize(inAnHour));
        assertEquals(1, TimeUtils.getTimeCompareSize("2020-05-01T08:30:00"));
        assertEquals(0, TimeUtils.getTimeCompareSize("明天"));
    }
}
