package com.test.rommatch.entity;

import java.util.ArrayList;
import java.util.List;

/** The ROM permission rules file: its rules, tried in order. */
public class PermissionConfig {

    private List<MatchItem> match_items = new ArrayList<>();

    public List<MatchItem> getMatch_items() {
        return match_items;
    }
}
