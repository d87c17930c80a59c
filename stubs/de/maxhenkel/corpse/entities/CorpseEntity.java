// Stand-in: the Corpse mod's corpse, and its UUID.
package de.maxhenkel.corpse.entities;

public record CorpseEntity(java.util.UUID m_20148_) {
}
