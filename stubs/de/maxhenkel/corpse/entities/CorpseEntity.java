// Stand-in: the Corpse mod's corpse.
package de.maxhenkel.corpse.entities;

public record CorpseEntity(java.util.UUID m_20148_, boolean m_6084_) {
}
