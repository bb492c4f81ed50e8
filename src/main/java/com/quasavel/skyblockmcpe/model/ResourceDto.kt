/*
 * ResourceDto is another name for ItemDto, not a separate type.
 */
package com.quasavel.skyblockmcpe.model

typealias ResourceDto = ItemDto
