/*
 * Tab listing skin resources with the shared BaseTabFragment list behaviour.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import com.quasavel.skyblockmcpe.model.ResourceType

class SkinsTabFragment: BaseTabFragment() {
    override val resourceType = ResourceType.Skins
}
