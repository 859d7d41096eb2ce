// Stands in for the ad SDK com.viterbi.basecore.
package com.viterbi.basecore;

public enum CorePage {
    SECOND_TAB, THIRD_TAB
}
