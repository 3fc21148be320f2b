/*
 * Enumerates three load kinds, INIT, LOADMORE and SEARCH, so callers can tell requests apart.
 */
package com.quarevio.core.enums

enum class LoadType {
    INIT,
    LOADMORE,
    SEARCH
}
