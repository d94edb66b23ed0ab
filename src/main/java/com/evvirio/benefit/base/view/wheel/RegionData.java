/*
 * Builds the whole province map in the constructor from one read of the raw file, and the name
 * methods then read from that map. The insertion-ordered maps keep file order, so index 0 of
 * provinceNames is the first province in the file.
 */
package com.evvirio.benefit.base.view.wheel;

import android.content.Context;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.TxtReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provinces, their cities and the cities' districts, read from res/raw/regions.txt
 * (one "province|city|district,district" line per city), in file order.
 */
public class RegionData {

    /** province -> city -> districts */
    public final Map<String, Map<String, List<String>>> provinces = new LinkedHashMap<>();

    public RegionData(Context context) {
        String text = TxtReader.getString(context.getResources().openRawResource(R.raw.regions));
        for (String line : text.split("\n")) {
            String[] parts = line.trim().split("\\|");
            // Trimming also removes a trailing \r. Blank lines are skipped, as are lines with a
            // different number of | parts, including one whose district part is empty, since split
            // drops trailing empty strings.
            if (parts.length != 3) {
                continue;
            }
            Map<String, List<String>> cities = provinces.get(parts[0]);
            if (cities == null) {
                cities = new LinkedHashMap<>();
                provinces.put(parts[0], cities);
            }
            List<String> districts = new ArrayList<>();
            for (String d : parts[2].split(",")) {
                districts.add(d.trim());
            }
            // A repeated province|city line replaces that city's districts.
            cities.put(parts[1], districts);
        }
    }

    public List<String> provinceNames() {
        return new ArrayList<>(provinces.keySet());
    }

    public List<String> cityNames(String province) {
        return new ArrayList<>(provinces.get(province).keySet());
    }

    public List<String> districtNames(String province, String city) {
        // Returns the stored list itself, not a copy.
        return provinces.get(province).get(city);
    }
}
