// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the class annotations found in a mod file by the loader's scan.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Forge's AnnotationData also records the target kind and the member name; this stub keeps
	 * only the annotation type, the class and the values.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, Type classType, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		/** The annotation's values by element name (only those written in the source). */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
