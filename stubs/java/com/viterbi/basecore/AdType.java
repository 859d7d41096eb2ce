// Stands in for the ad SDK com.viterbi.basecore.
package com.viterbi.basecore;

public enum AdType {
    DEFAULT
}
