// Stand-in for the Baidu map SDK's SearchResult: the real search service answers from Baidu's
// servers, which can't be had here. Only the error code the app reads is kept.
package com.baidu.mapapi.search.core;

/**
 * Base of every search answer: error tells whether the search found anything.
 */
public class SearchResult {

    /** Error codes of a search; only the ones the local search can give. */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
