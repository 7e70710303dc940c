/*
 * Presents a fixed array of enum constants as a read-only list, where a constant's ordinal serves
 * as its position, so membership and index lookups need no scan. Each lookup takes what l_2.F0
 * returns for the candidate's ordinal and compares it by identity with the candidate.
 */
package enums;

import app.input.TextUtils2;

import app.util2.e_2;
import app.util2.l_2;

import java.io.Serializable;

import enums.a_2;

import s2.m_2;

public final class EnumEntriesList extends e_2 implements a_2, Serializable {

   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      this.entries = entries;
   }

   @Override
   public int a() {
      return entries.length;
   }

   @Override
   public boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum entry = (Enum)element;
      m_2.e(entry, "element");
      Enum found = (Enum)l_2.F0(entry.ordinal(), entries);
      // A constant counts as present only if the value found for its ordinal is that very
      // constant, so a constant from another enum type with the same ordinal gives false.
      return found == entry;
   }

   @Override
   public Object get(int index) {
      int size = entries.length;
      if (0 <= index && index < size) {
         return entries[index];
      } else {
         throw new IndexOutOfBoundsException(TextUtils2.indexMessage(index, size, "index: ", ", size: "));
      }
   }

   @Override
   public int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum)element;
      m_2.e(entry, "element");
      int ordinal = entry.ordinal();
      Enum found = (Enum)l_2.F0(ordinal, entries);
      return found == entry ? ordinal : -1;
   }

   @Override
   public int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum)element;
      m_2.e(entry, "element");
      // This reuses indexOf, so the last index always equals the first.
      return this.indexOf(entry);
   }
}
