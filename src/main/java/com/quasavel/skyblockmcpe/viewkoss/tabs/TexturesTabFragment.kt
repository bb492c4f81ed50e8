/*
 * Tab listing texture resources with the shared BaseTabFragment list behaviour.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import com.quasavel.skyblockmcpe.model.ResourceType

class TexturesTabFragment: BaseTabFragment() {
    override val resourceType = ResourceType.Textures
}
